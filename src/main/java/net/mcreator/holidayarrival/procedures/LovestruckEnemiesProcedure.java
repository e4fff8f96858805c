/*
 * Returns true when at least one LovestruckZombieEntity, LoveFishEntity, CandySkeletonEntity or
 * BrokenGhastEntity lies inside a box centred on the given point.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BrokenGhastEntity;
import net.mcreator.holidayarrival.entity.CandySkeletonEntity;
import net.mcreator.holidayarrival.entity.LoveFishEntity;
import net.mcreator.holidayarrival.entity.LovestruckZombieEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LovestruckEnemiesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A zero-size box moved to (x, y, z) and inflated by 9 spans from x-9 to x+9 on each axis,
		// an 18-block cube. The || chain stops at the first query that finds an entity.
		return (!world
				.getEntitiesOfClass(LovestruckZombieEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(9), e -> true)
				.isEmpty()
				|| !world
						.getEntitiesOfClass(LoveFishEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(9), e -> true)
						.isEmpty()
				|| !world
						.getEntitiesOfClass(CandySkeletonEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(9), e -> true)
						.isEmpty()
				|| !world
						.getEntitiesOfClass(BrokenGhastEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(9), e -> true)
						.isEmpty());
	}
}
