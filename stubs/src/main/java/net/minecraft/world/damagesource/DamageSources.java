// Stand-in for the game's DamageSources: ready-made sources of the common damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess registryAccess) {
		this.types = registryAccess.lookupOrThrow(Registries.DAMAGE_TYPE);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(holder(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity directEntity, Entity causingEntity) {
		return new DamageSource(holder(key), directEntity, causingEntity);
	}

	private Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return new Holder.Reference<>(key, () -> types.getValue(key.location()));
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	/**
	 * The explosion is ignored: the source always has the plain explosion type and no entities,
	 * while the game takes both entities from the explosion.
	 */
	public DamageSource explosion(Explosion explosion) {
		return source(DamageTypes.EXPLOSION);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}
}
