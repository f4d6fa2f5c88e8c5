// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase {

	/** The world, the position and whether the entity is dead. */
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;

	public EntityLivingBase(World world) {
		this.field_70170_p = world;
	}

	/** The eye height: 0.85 of a height of 1.8. */
	public float func_70047_e() {
		return 1.53F;
	}

}
