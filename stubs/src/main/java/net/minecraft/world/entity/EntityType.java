// Stand-in for the game's EntityType: makes and spawns entities of one kind, with its size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.GlowSquid;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Every type here keeps the builder's default 0.6 by 1.8 size, while the game's types, such as
	 * the item or the arrows, have their own sizes.
	 */
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = vanilla("area_effect_cloud", Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = vanilla("falling_block", Builder.<FallingBlockEntity>of(FallingBlockEntity::new, MobCategory.MISC));
	public static final EntityType<GlowSquid> GLOW_SQUID = vanilla("glow_squid", Builder.<GlowSquid>of(GlowSquid::new, MobCategory.MISC));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC));
	public static final EntityType<LlamaSpit> LLAMA_SPIT = vanilla("llama_spit", Builder.<LlamaSpit>of(LlamaSpit::new, MobCategory.MISC));
	public static final EntityType<ThrownEnderpearl> ENDER_PEARL = vanilla("ender_pearl", Builder.<ThrownEnderpearl>of(ThrownEnderpearl::new, MobCategory.MISC));
	public static final EntityType<ThrownLingeringPotion> LINGERING_POTION = vanilla("lingering_potion", Builder.<ThrownLingeringPotion>of(ThrownLingeringPotion::new, MobCategory.MISC));
	public static final EntityType<SpectralArrow> SPECTRAL_ARROW = vanilla("spectral_arrow", Builder.<SpectralArrow>of(SpectralArrow::new, MobCategory.MISC));
	public static final EntityType<ThrownSplashPotion> SPLASH_POTION = vanilla("splash_potion", Builder.<ThrownSplashPotion>of(ThrownSplashPotion::new, MobCategory.MISC));
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>createNothing(MobCategory.MISC));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final ResourceKey<EntityType<?>> key;

	public EntityType(EntityFactory<T> factory, EntityDimensions dimensions, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.key = key;
	}

	/**
	 * Builds the type under a vanilla key without registering it, where the game adds each type to
	 * the entity type registry.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		return builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name)));
	}

	public T create(Level level, EntitySpawnReason reason) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		if (entity == null)
			return null;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		entity.setYRot(level.getRandom().nextFloat() * 360f);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	/**
	 * Always false here, where the game checks the type's tags.
	 */
	public boolean is(TagKey<EntityType<?>> tag) {
		return false;
	}

	public String getDescriptionId() {
		return "entity." + key.location().getNamespace() + "." + key.location().getPath();
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6f, 1.8f);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; the game's builder keeps it for the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null);
		}

		public Builder<T> sized(float width, float height) {
			dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, dimensions, key);
		}
	}
}
