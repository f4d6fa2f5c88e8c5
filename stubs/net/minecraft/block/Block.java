// Stand-in for the host, Forge 1.7.10.
package net.minecraft.block;

public class Block {

	private final int id;

	public Block(int id) {
		this.id = id;
	}

	/** The block's numeric id. */
	public static int func_149682_b(Block block) {
		return block.id;
	}

}
