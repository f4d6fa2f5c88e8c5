/*
 * Adds three extra mod containers before loading the mod: one without a mod object, one whose
 * blacklist.json lists the blaze twice beside a class that is no entity and a class that does not
 * exist, and one whose file has no classes. The tests then check that only the blaze ends up
 * blacklisted, and that a listener of the bleeding event can change the block and meta of the
 * blood or cancel it.
 */
package assets.blood;

import static java.util.Collections.singletonMap;
import static net.minecraft.launchwrapper.Launch.*;
import static org.junit.Assert.*;

import assets.blood.client.event.EntityBleedingEvent;
import assets.blood.common.BloodParticles;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

/** Blacklist files of other mods, scanned at load, and their listeners of the bleeding event. */
public class OtherModsTest {

	public static class Listener {

		boolean cancel;

		@SubscribeEvent
		public void bleeding(EntityBleedingEvent event) {
			event.block = Blocks.field_150340_R;
			event.meta = 3;
			event.setCanceled(cancel);
		}

	}

	@BeforeClass
	public static void load() throws Exception {
		String blaze = "\"" + EntityBlaze.class.getName() + "\"";
		Loader.instance().getActiveModList().addAll(Arrays.asList(new ModContainer(new ModMetadata(), null),
				probe("{\"classes\": [" + blaze + ", \"java.lang.String\", \"no.such.Entity\", " + blaze + "]}"), probe("{}")));
		Host.load(Side.CLIENT);
	}

	@Test
	public void blacklistsListedEntitiesOnceAndGoesOnPastBadEntries() {
		// The blaze is listed once although it appears twice, and the String and the class that
		// does not exist add nothing.
		assertEquals(Arrays.asList(EntityBlaze.class), BloodParticles.blacklist.blacklist);
		assertTrue(attack(entity("blaze"), 1).isEmpty());
	}

	@Test
	public void listenersChangeOrCancelTheBlood() {
		Listener listener = new Listener();
		// The EventBus has no way to unregister, so this listener stays on the shared bus for any
		// later test in this class.
		MinecraftForge.EVENT_BUS.register(listener);
		EntityLivingBase horse = entity("horse");
		assertEquals(singletonMap("blockcrack_41_3", 8), attack(horse, 1));
		listener.cancel = true;
		assertTrue(attack(horse, 1).isEmpty());
	}

	/** A mod object whose class, and so whose blacklist.json, comes from a folder of its own. */
	public static class Probe {}

	private static ModContainer probe(String json) throws Exception {
		Path dir = Files.createTempDirectory("mod");
		Files.createDirectories(dir.resolve("exampledev/blood"));
		Files.write(dir.resolve("exampledev/blood/blacklist.json"), json.getBytes());
		URL classes = Probe.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent makes this loader define Probe itself instead of delegating, so the Probe
		// class's loader looks in the temporary folder first.
		ClassLoader loader = new URLClassLoader(new URL[] {dir.toUri().toURL(), classes}, null);
		return new ModContainer(new ModMetadata(), loader.loadClass(Probe.class.getName()).newInstance());
	}

}
