/*
 * Loads the mod once as a client and checks, through Launch's attack and login helpers, the
 * particles an attack spawns and the chat a login gets after each update check. The tests share
 * the mod's static state, so a blacklist entry added in one holds for the rest.
 */
package assets.blood;

import static java.util.Collections.singletonMap;
import static net.minecraft.launchwrapper.Launch.*;
import static org.junit.Assert.*;

import assets.blood.common.BloodParticles;

import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {

	private static ModContainer mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = Host.load(Side.CLIENT);
	}

	@Test
	public void loadsAndBleedsEightParticlesPerPointRoundedUpAtEyeHeight() {
		assertEquals("blood", mod.getMetadata().modId);
		assertEquals(BloodParticles.version, mod.getMetadata().version);
		assertNotNull(mod.getMetadata().description);
		EntityLivingBase horse = entity("horse");
		horse.field_70163_u = 64;
		// Eight particles per damage point: 2.5 × 8 = 20, all of the redstone block, id 152, meta
		// 0.
		assertEquals(singletonMap("blockcrack_152_0", 20), attack(horse, 2.5F));
		for(World.Particle particle : world.particles) {
			// Each particle's y is the entity's feet plus its eye height: 64 + 1.53 = 65.53.
			assertEquals(64.0 + horse.func_70047_e(), particle.y, 1e-6);
		}
		// 0.1 × 8 = 0.8 rounds up to one particle.
		assertEquals(singletonMap("blockcrack_152_0", 1), attack(horse, 0.1F));
	}

	@Test
	public void deadOrBlacklistedEntitiesDontBleed() {
		EntityLivingBase dead = entity("horse");
		dead.field_70128_L = true;
		assertTrue(attack(dead, 1).isEmpty());
		BloodParticles.blacklist.blacklistEntity(EntityPigZombie.class);
		assertTrue(BloodParticles.blacklist.isEntityBlacklisted(EntityPigZombie.class));
		assertTrue(attack(entity("pigzombie"), 1).isEmpty());
	}

	@Test
	public void someMobsBleedOtherBloodOrNone() {
		assertEquals(singletonMap("iconcrack_367_0", 8), attack(entity("zombie"), 1));
		assertEquals(singletonMap("blockcrack_41_0", 1), attack(entity("blaze"), 0.1F));
		assertTrue(attack(entity("skeleton"), 1).isEmpty());
		assertTrue(attack(entity("skeletonhorse"), 1).isEmpty());
	}

	@Test
	public void loginAlertsFollowTheUpdateCheck() throws Exception {
		assertNotEquals(Thread.State.NEW, BloodParticles.updater.getState());
		// Joining first stops the check started at load from reading the URL after the lines below
		// change it.
		BloodParticles.updater.join();
		assertEquals(0, BloodParticles.updater.value);
		assertTrue(login().isEmpty());
		Host.update("1.0=n\nnewest=1.1");
		BloodParticles.updater.run();
		List<String> chat = login();
		assertEquals(2, chat.size());
		assertTrue(chat.get(0).contains("1.1"));
		// The chat stub gives an unknown key back unchanged, so this proves the line was
		// translated.
		assertNotEquals("mod.blood.update.new2", chat.get(1));
		Host.update("newest=1.1");
		BloodParticles.updater.run();
		assertEquals(2, BloodParticles.updater.value);
		System.setProperty("blood.updateUrl", "file:missing/update.txt");
		BloodParticles.updater.run();
		chat = login();
		assertEquals(1, chat.size());
		assertNotEquals("mod.blood.update.failed", chat.get(0));
	}

}
