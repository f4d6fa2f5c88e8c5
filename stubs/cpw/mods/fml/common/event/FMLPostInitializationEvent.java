// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {

	public FMLPostInitializationEvent(Side side) {
		super(side);
	}

}
