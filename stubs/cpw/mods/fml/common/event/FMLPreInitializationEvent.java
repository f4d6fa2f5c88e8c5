// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.Side;

/**
 * Offers only metadata, unlike Forge's fuller event.
 */
public class FMLPreInitializationEvent extends FMLStateEvent {

	private final ModMetadata metadata;

	public FMLPreInitializationEvent(Side side, ModMetadata metadata) {
		super(side);
		this.metadata = metadata;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

}
