// Stand-in for the host, Forge 1.7.10.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {

	private static final MinecraftServer server = new MinecraftServer();
	public final List<String> log = new ArrayList<String>();

	/** The running server. */
	public static MinecraftServer func_71276_C() {
		return server;
	}

	/** Writes a line to the server log. */
	public void func_71244_g(String line) {
		log.add(line);
		System.out.println("[Server] " + line);
	}

}
