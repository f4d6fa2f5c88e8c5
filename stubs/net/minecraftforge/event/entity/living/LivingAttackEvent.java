// Stand-in for the host, Forge 1.7.10.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike Forge's, this carries no DamageSource and is not marked Cancelable.
 */
public class LivingAttackEvent extends LivingEvent {

	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, float ammount) {
		super(entity);
		this.ammount = ammount;
	}

}
