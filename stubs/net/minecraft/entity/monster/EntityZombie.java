// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {

	public EntityZombie(World world) {
		super(world);
	}

}
