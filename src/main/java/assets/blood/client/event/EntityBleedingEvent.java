package assets.blood.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Cancelling this event stops the attacked entity from bleeding at all.
 */
@Cancelable
public class EntityBleedingEvent extends LivingEvent {
	
	/** The Block that the Entity will bleed as */
	public Block block;
	/** The Meta of the Block that the Entity will bleed as */
	public int meta;
	/** The particle to use when bleeding, uses vanilla Minecraft
	 * particles by default (such as "blockcrack")
	 */
	public String particle = "blockcrack";
	
	/**
	 * Listeners may change block, meta and particle. The poster reads them back afterwards.
	 */
	public EntityBleedingEvent(EntityLivingBase entity, Block block, int meta) {
		super(entity);
		this.block = block;
		this.meta = meta;
	}

}
