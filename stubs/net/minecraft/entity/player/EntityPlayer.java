// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	/** The text of each chat message received. */
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	/** Adds a chat message. */
	public void func_145747_a(ChatComponentTranslation message) {
		String text = message.func_150260_c();
		chat.add(text);
		System.out.println("[CHAT] " + text);
	}

}
