// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Loader {

	private static final Loader instance = new Loader();
	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	private Loader() {
		ModMetadata host = new ModMetadata();
		host.modId = "Minecraft";
		host.name = "Minecraft";
		mods.add(new ModContainer(host, null));
	}

	public static Loader instance() {
		return instance;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public List<ModContainer> getActiveModList() {
		return mods;
	}

	/** Loads a @Mod class on one side: its object, its @Mod.Instance field, its pre-init and post-init. */
	public ModContainer load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for(Field field : modClass.getFields()) {
			if(field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		Mod info = modClass.getAnnotation(Mod.class);
		ModMetadata metadata = new ModMetadata();
		metadata.modId = info.modid();
		metadata.name = info.name();
		metadata.version = info.version();
		ModContainer container = new ModContainer(metadata, mod);
		container.bus.register(mod);
		mods.add(container);
		// Only pre-init and post-init are sent, with no construction or init event, both of which
		// Forge sends.
		send(container, new FMLPreInitializationEvent(side, metadata));
		send(container, new FMLPostInitializationEvent(side));
		return container;
	}

	/** A disabled container gets no event and leaves the active list. */
	private void send(ModContainer container, Event event) {
		if(container.enabled) {
			active = container;
			container.bus.post(event);
			active = null;
		}
		if(!container.enabled) {
			mods.remove(container);
		}
	}

}
