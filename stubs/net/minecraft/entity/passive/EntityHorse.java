// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase {

	private int type;

	public EntityHorse(World world) {
		super(world);
	}

	/** The horse type: 0 a horse, 4 a skeleton horse. */
	public int func_110265_bP() {
		return type;
	}

	public void func_110214_p(int type) {
		this.type = type;
	}

}
