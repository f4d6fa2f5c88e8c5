// Stand-in for the host, Forge 1.7.10.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ChatComponentTranslation {

	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/** The key's text in the loaded mods' en_US.lang, formatted with the args; an unknown key shows as itself. */
	public String func_150260_c() {
		Properties lang = new Properties();
		for(ModContainer mod : Loader.instance().getActiveModList()) {
			try(InputStream in = getClass().getResourceAsStream("/assets/" + mod.getMetadata().modId + "/lang/en_US.lang")) {
				if(in != null) {
					lang.load(new InputStreamReader(in, "UTF-8"));
				}
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return lang.containsKey(key) ? String.format(lang.getProperty(key), args) : key;
	}

}
