// Stand-in for the host, Forge 1.7.10.
package net.minecraft.item;

public class Item {

	private final int id;

	public Item(int id) {
		this.id = id;
	}

	/** The item's numeric id. */
	public static int func_150891_b(Item item) {
		return item.id;
	}

}
