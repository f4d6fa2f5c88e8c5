// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLivingBase {

	public EntityBlaze(World world) {
		super(world);
	}

}
