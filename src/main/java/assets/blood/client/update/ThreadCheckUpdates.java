/*
 * Loads a properties file from the "blood.updateUrl" system property, or a default address, on a
 * background thread. The result goes into value: 0 when this version's key is "y", 1 when it is
 * anything else, and 2 on any failure, which also stores throwable.
 */
package assets.blood.client.update;

import assets.blood.common.BloodParticles;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class ThreadCheckUpdates extends Thread {
	
	public int value = 0;
	public String newest = "null";
	public Throwable throwable;
	
	@Override
	public void run() {
		try {
			URL url = new URL(System.getProperty("blood.updateUrl", "https://updates.example/s/BloodParticles.txt?dl=1"));
			Properties prop = new Properties();
			try(InputStream stream = url.openStream()) {
				prop.load(stream);
			}
			// A missing property for this version throws here, so it counts as a failure (2).
			this.value = prop.getProperty(BloodParticles.version).equalsIgnoreCase("y") ? 0 : 1;
			// newest stays null when the file has no "newest" key.
			this.newest = prop.getProperty("newest");
		} catch(Throwable e) {
			this.value = 2;
			this.throwable = e;
		}
	}
	
}
