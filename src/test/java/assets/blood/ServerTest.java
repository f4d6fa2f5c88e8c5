/*
 * Loads the mod on the server side and checks that its second log line is a warning, that it
 * leaves the active mod list, and that an attack then makes no blood.
 */
package assets.blood;

import static net.minecraft.launchwrapper.Launch.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class ServerTest {

	@Test
	public void warnsInTheServerLogAndDisablesTheMod() throws Exception {
		ModContainer mod = Host.load(Side.SERVER);
		List<String> log = MinecraftServer.func_71276_C().log;
		assertEquals(2, log.size());
		assertTrue(log.get(1).contains("REMOVE IT NOW"));
		assertFalse(Loader.instance().getActiveModList().contains(mod));
		assertTrue(attack(entity("horse"), 1).isEmpty());
	}

}
