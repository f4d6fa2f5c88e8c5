/*
 * Turns each attack on a living entity into blood particles at the entity. entityAttacked skips
 * blacklisted entities and entities whose field_70128_L is set. It then posts an
 * EntityBleedingEvent that starts with a default block, meta 0 and the "blockcrack" particle. Any
 * listener on the Forge bus may cancel that event or change its block, meta or particle;
 * entityBleeding does both for certain mobs. After the post returns, entityAttacked reads the
 * event back and spawns the particles.
 */
package assets.blood.client.core;

import assets.blood.client.event.EntityBleedingEvent;
import assets.blood.common.BloodParticles;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/**
 * This class handles all of Blood Particles' events and
 * mainly handles Forge Events to produce Particles.
 */
@SuppressWarnings("deprecation")
public class EventHandler {
	
	@SubscribeEvent
	public void entityAttacked(LivingAttackEvent event) {
		if(!BloodParticles.blacklist.isEntityBlacklisted(event.entityLiving)) {
			if(!event.entityLiving.field_70128_L) {
				EntityBleedingEvent bleedEvent = new EntityBleedingEvent(event.entityLiving, Blocks.field_150451_bX, 0);
				// post returns true when a listener cancelled the event, so a cancelled event
				// spawns no particles.
				if(MinecraftForge.EVENT_BUS.post(bleedEvent)) {
					return;
				}
				
				World world = event.entityLiving.field_70170_p;
				
				double x = event.entityLiving.field_70165_t;
				// Particles start at the entity's position, raised by func_70047_e().
				double y = event.entityLiving.field_70163_u + event.entityLiving.func_70047_e();
				double z = event.entityLiving.field_70161_v;
				
				Block block = bleedEvent.block;
				int meta = bleedEvent.meta;
				String particle = bleedEvent.particle;
				// A block whose id is 5 with meta 2 becomes "blockcrack_5_2". Any other particle
				// name is used as given, and the block and meta are then ignored.
				if(particle.equalsIgnoreCase("blockcrack")) {
					particle = "blockcrack_" + Block.func_149682_b(block) + "_" + meta;
				}
				
				// The count scales with damage: an ammount of 2.5 gives 20 particles, and an
				// ammount of 0 gives none.
				for(int i = 0; i < 8f * event.ammount; i++) {
					world.func_72869_a(particle, x, y, z, 0, 0, 0);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void entityBleeding(EntityBleedingEvent event) {
		// Skeletons, and horses whose func_110265_bP() is 4, never bleed.
		if(event.entityLiving instanceof EntitySkeleton || (event.entityLiving instanceof EntityHorse && ((EntityHorse)event.entityLiving).func_110265_bP() == 4)) {
			event.setCanceled(true);
		} else {
			if(event.entityLiving instanceof EntityZombie || event.entityLiving instanceof EntityPigZombie) {
				event.particle = "iconcrack_" + Item.func_150891_b(Items.field_151078_bh) + "_" + 0;
			} else
			if(event.entityLiving instanceof EntityBlaze) {
				// Blazes keep "blockcrack" but with a different block.
				event.block = Blocks.field_150340_R;
			}
		}
	}
	
}
