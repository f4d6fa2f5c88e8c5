// Stand-in for the host, Forge 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	/** Gold block. */
	public static final Block field_150340_R = new Block(41);
	/** Redstone block. */
	public static final Block field_150451_bX = new Block(152);

}
