// Stand-in for the loader's LivingChangeTargetEvent: posted when a mob is about to take a new target.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingChangeTargetEvent extends LivingEvent implements ICancellableEvent {
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity living, LivingEntity originalTarget) {
		super(living);
		this.newTarget = originalTarget;
	}

	public LivingEntity getNewAboutToBeSetTarget() {
		return newTarget;
	}
}
