// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

public class FMLStateEvent extends Event {

	private final Side side;

	public FMLStateEvent(Side side) {
		this.side = side;
	}

	/**
	 * Returns the side given to the constructor, where Forge's asks FMLCommonHandler for the
	 * running side.
	 */
	public Side getSide() {
		return side;
	}

}
