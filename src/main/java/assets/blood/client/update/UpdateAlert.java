/*
 * When a player logs in, reads the shared updater's result and reports it. A newer version or a
 * failed check is sent to the player as translated chat messages and also logged. An up-to-date
 * result is only logged.
 */
package assets.blood.client.update;

import assets.blood.common.BloodParticles;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentTranslation;

public class UpdateAlert {

	@SubscribeEvent
	public void playerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		ThreadCheckUpdates thread = BloodParticles.updater;
		// value starts at 0, so a check that has not yet finished is reported as "no new
		// versions".
		if(thread.value == 1) {
			// newest is passed as the argument of the "new1" translation.
			event.player.func_145747_a(new ChatComponentTranslation("mod.blood.update.new1", thread.newest));
			event.player.func_145747_a(new ChatComponentTranslation("mod.blood.update.new2"));
			BloodParticles.logger.info("New version found! ("+thread.newest+")");
		} else
		if(thread.value == 2) {
			event.player.func_145747_a(new ChatComponentTranslation("mod.blood.update.failed"));
			BloodParticles.logger.error("Cannot check for updates!", thread.throwable);
		} else
		if(thread.value == 0) {
			BloodParticles.logger.info("No new versions avaliable!");
		}
	}
	
}
