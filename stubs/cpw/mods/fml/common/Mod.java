// Stand-in for the host, Forge 1.7.10.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name();

	String version();

	/** The static field that gets the mod object. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {}

	/** A method that gets the loading events. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}

}
