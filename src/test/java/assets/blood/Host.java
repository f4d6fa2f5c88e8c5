package assets.blood;

import assets.blood.common.BloodParticles;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.nio.file.Path;

/** Loads the mod through the stand-in host, its update file being up to date. */
public class Host {

	public static ModContainer load(Side side) throws Exception {
		update("1.0=y");
		return Loader.instance().load(BloodParticles.class, side);
	}

	/** Points blood.updateUrl at a new file holding these lines. */
	public static void update(String lines) throws Exception {
		Path file = Files.createTempFile("update", ".txt");
		Files.write(file, lines.getBytes());
		System.setProperty("blood.updateUrl", file.toUri().toString());
	}

}
