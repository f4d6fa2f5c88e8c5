// Stand-in for the host, Forge 1.7.10.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {

	public EntityPigZombie(World world) {
		super(world);
	}

}
