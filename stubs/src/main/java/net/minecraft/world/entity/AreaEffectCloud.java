// Stand-in for the game's AreaEffectCloud: a cloud of a radius that gives its effects to living entities in it until its duration runs out.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius;
	private int duration;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void addEffect(MobEffectInstance effect) {
		effects.add(effect);
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		if (tickCount >= duration) {
			discard();
			return;
		}
		// Applies to every entity inside on every tick, with no wait time, no reapplication delay
		// and no shrinking radius, unlike the game's cloud.
		for (LivingEntity living : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().inflate(radius, 0.5, radius), e -> e.isAlive())) {
			double dx = living.getX() - getX(), dz = living.getZ() - getZ();
			if (dx * dx + dz * dz <= radius * radius)
				for (MobEffectInstance effect : effects)
					living.addEffect(new MobEffectInstance(effect), this);
		}
	}
}
