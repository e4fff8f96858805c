// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return destroyBlock(pos, dropBlock, null);
	}

	RandomSource getRandom();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	/**
	 * Accepts every entity, spectators included, whereas the game's two-argument form leaves
	 * spectators out.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		return getEntitiesOfClass(entityClass, area, entity -> true);
	}

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	void levelEvent(Entity entity, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = registryAccess().lookupOrThrow(ResourceKey.createRegistryKey(key.registry()));
		return new Holder.Reference<>(key, () -> registry.getValue(key.location()));
	}
}
