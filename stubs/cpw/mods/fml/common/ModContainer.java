// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class ModContainer {

	final EventBus bus = new EventBus(Mod.EventHandler.class);
	boolean enabled = true;
	private final ModMetadata metadata;
	private final Object mod;

	/** mod is null for a container without a mod object, such as the host's own. */
	public ModContainer(ModMetadata metadata, Object mod) {
		this.metadata = metadata;
		this.mod = mod;
	}

	public String getName() {
		return metadata.name;
	}

	public ModMetadata getMetadata() {
		return metadata;
	}

	public Object getMod() {
		return mod;
	}

	public void setEnabledState(boolean enabled) {
		this.enabled = enabled;
	}

}
