package assets.blood.client.core;

import assets.blood.common.BloodParticles;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;

import cpw.mods.fml.common.ModContainer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;

/**
 * This class is used to blacklist EntityLivingBase
 * from Blood Particles. If blacklisted, the EntityLivingBase will not Bleed.
 * 
 * @see EntityLivingBase
 */
public class EntityBlacklist {
	
	/**
	 * Holds exact classes only. A subclass of a listed class is not matched, and lookups scan the
	 * whole list.
	 */
	public ArrayList<Class<? extends EntityLivingBase>> blacklist = new ArrayList<Class<? extends EntityLivingBase>>();
	private Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
	
	/**
	 * Is the entity blacklisted?
	 * 
	 * @param entity
	 * @return
	 */
	public boolean isEntityBlacklisted(EntityLivingBase entity) {
		// Compares the runtime class, so only the entity's exact class is checked.
		return blacklist.contains(entity.getClass());
	}

	/**
	 * Is the entity (class) blacklisted?
	 * 
	 * @param entity
	 * @return
	 */
	public boolean isEntityBlacklisted(Class<? extends EntityLivingBase> entity) {
		return blacklist.contains(entity);
	}
	
	/**
	 * Adds a blacklisted class (Entity) to the blacklist.
	 * 
	 * @param entity
	 */
	public void blacklistEntity(Class<? extends EntityLivingBase> entity) {
		// Prevents the same class from being added or logged twice when several mods list it.
		if(!this.isEntityBlacklisted(entity)) {
			blacklist.add(entity);
			BloodParticles.logger.info("Blacklisted "+entity.getName());
		}
	}
	
	/**
	 * Looks for "blacklist.json" in the mod for a rule set describing what entities will
	 * cause crashes or strange behaviour with Blood Particles.
	 * 
	 * @param mod
	 */
	public void searchModForBlacklist(ModContainer mod) {
		BloodParticles.logger.info("Searching mod \""+mod.getName()+"\" for blacklists...");
		
		// Mods without an instance are skipped. The path is fixed and resolved through that mod's
		// own class.
		InputStream stream = mod.getMod() != null ? mod.getMod().getClass().getResourceAsStream("/exampledev/blood/blacklist.json") : null;
		if(stream != null) {
			try(InputStream input = stream) {
				BloodParticles.logger.info("["+mod.getName()+"] Blacklist found!");
				JsonReader reader = new JsonReader(new InputStreamReader(input));
				// Lenient parsing lets slightly malformed files still load.
				reader.setLenient(true);
				
				BlacklistInformation info = gson.fromJson(reader, BlacklistInformation.class);
				for(Class<? extends EntityLivingBase> clazz : info.getEntityClasses()) {
					this.blacklistEntity(clazz);
				}
				reader.close();
			} catch(Exception e) {
				// Any failure, including a file with no "classes" entry, is only logged. Loading
				// of other mods continues.
				BloodParticles.logger.error("["+mod.getName()+"] Cannot read blacklist information!", e);
			}
		} else {
			BloodParticles.logger.info("["+mod.getName()+"] No blacklist information found");
		}
	}
	
	/**
	 * Class that represents the structure of the JSON
	 * blacklist file for EntityBlacklist.
	 * 
	 * @see EntityBlacklist
	 */
	public class BlacklistInformation {
		
		@SerializedName("classes")
		private String[] classes;
		
		public String[] getClasses() {
			return this.classes;
		}
		
		@SuppressWarnings("unchecked")
		public Class<? extends EntityLivingBase>[] getEntityClasses() {
			ArrayList<Class<? extends EntityLivingBase>> classes = new ArrayList<Class<? extends EntityLivingBase>>();
			// If "classes" is absent, this is null and the loop throws, which the caller's catch
			// handles.
			for(String clazz : this.getClasses()) {
				try {
					// Each bad name is logged and skipped on its own. Catching Throwable also
					// keeps load errors from ending the scan.
					Class<?> c = Class.forName(clazz);
					if(!EntityLivingBase.class.isAssignableFrom(c)) {
						BloodParticles.logger.error(c.getName()+" is not an instance of EntityLivingBase!");
					} else {
						classes.add((Class<? extends EntityLivingBase>)c);
					}
				} catch(Throwable t) {
					BloodParticles.logger.error("Cannot load entity class: "+clazz+" ("+t.getClass().getSimpleName()+")");
				}
			}
			return classes.toArray(new Class[0]);
		}
	}

}
