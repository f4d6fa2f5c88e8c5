// Stand-in for the host, Forge 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	/** Rotten flesh. */
	public static final Item field_151078_bh = new Item(367);

}
