// Stand-in for the host's launcher, Forge 1.7.10.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

/** Arguments: client or server, then for a client entity:damage pairs. */
public class Launch {

	public static final World world = new World();

	/**
	 * Unlike launchwrapper's main, which sets up a class loader and tweakers, this loads the mod
	 * directly and replays the attacks and the login named in the arguments.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Side side = Side.valueOf(args[0].toUpperCase());
		ModContainer mod = Loader.instance().load(Class.forName("assets.blood.common.BloodParticles"), side);
		if(side == Side.SERVER) {
			System.out.println("Mod enabled: " + Loader.instance().getActiveModList().contains(mod));
			return;
		}
		ModMetadata data = mod.getMetadata();
		System.out.println("Mods:\n  id: " + data.modId + "\n  name: " + data.name + "\n  version: " + data.version
				+ "\n  credits: " + data.credits + "\n  url: " + data.url + "\n  description: " + data.description);
		for(int i = 1; i < args.length; i++) {
			String[] attack = args[i].split(":");
			Map<String, Integer> particles = attack(entity(attack[0]), Float.parseFloat(attack[1]));
			System.out.println(args[i] + " bleeds " + (particles.isEmpty() ? "nothing" : particles));
		}
		System.out.println("Player logged in, chat lines: " + login().size());
	}

	/** Posts an attack on the Forge bus; the particles spawned, each name with its count. */
	public static Map<String, Integer> attack(EntityLivingBase entity, float damage) {
		// Clearing first makes the counts cover only this attack.
		world.particles.clear();
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, damage));
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for(World.Particle particle : world.particles) {
			counts.merge(particle.name, 1, Integer::sum);
		}
		return counts;
	}

	public static EntityLivingBase entity(String name) {
		switch(name) {
			case "horse": return new EntityHorse(world);
			case "skeletonhorse":
				EntityHorse horse = new EntityHorse(world);
				horse.func_110214_p(4);
				return horse;
			case "zombie": return new EntityZombie(world);
			case "pigzombie": return new EntityPigZombie(world);
			case "skeleton": return new EntitySkeleton(world);
			case "blaze": return new EntityBlaze(world);
			default: throw new IllegalArgumentException("Unknown entity: " + name);
		}
	}

	/** Logs a player in on the FML bus; the chat lines it got. */
	public static List<String> login() {
		EntityPlayer player = new EntityPlayer(world);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player.chat;
	}

}
