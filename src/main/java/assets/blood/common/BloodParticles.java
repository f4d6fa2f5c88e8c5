/*
 * Entry point of the mod. On a server it prints warnings and disables its own mod container. On a
 * client it creates the static proxy, blacklist and updater that EventHandler and UpdateAlert
 * read, registers the proxy and starts the update thread. In postInit it fills the blacklist from
 * every active mod. On a server these statics stay null.
 */
package assets.blood.common;

import assets.blood.client.core.ClientProxy;
import assets.blood.client.core.EntityBlacklist;
import assets.blood.client.update.ThreadCheckUpdates;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "blood", name = "Blood Particles - Reloaded", version = BloodParticles.version)
public class BloodParticles {

	/**
	 * Used as the mod's version and as the key looked up in the update properties file.
	 */
	public static final String version = "1.0";
	public static final Logger logger = LogManager.getLogger("BloodParticles");
	public static ClientProxy proxy;
	public static EntityBlacklist blacklist;
	public static ThreadCheckUpdates updater;
	
	@Mod.Instance
	public static BloodParticles instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		if(event.getSide() == Side.SERVER) {
			MinecraftServer.func_71276_C().func_71244_g("[BloodParticles] Blood Particles is not required on servers!");
			MinecraftServer.func_71276_C().func_71244_g("[BloodParticles] REMOVE IT NOW! It may stop people from joining!");
			// Disabling the mod here means none of the client setup below runs.
			Loader.instance().activeModContainer().setEnabledState(false);
		} else {
			proxy = new ClientProxy();
			blacklist = new EntityBlacklist();
			updater = new ThreadCheckUpdates();
			
			proxy.registerClient(this);
			proxy.loadModInfo(event.getModMetadata());
			
			// The check runs concurrently, so its result may not be ready by the first login.
			updater.start();
		}
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		if(event.getSide() == Side.SERVER) {
			// This early return keeps the server side away from blacklist, which is null there.
			return;
		} else {
			// Each active mod is scanned once, and duplicate classes are dropped by
			// blacklistEntity.
			for(ModContainer container : Loader.instance().getActiveModList()) {
				blacklist.searchModForBlacklist(container);
			}
		}
	}
	
}
