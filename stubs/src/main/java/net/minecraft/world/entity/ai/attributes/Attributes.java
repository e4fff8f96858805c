// Stand-in for the game's Attributes: the attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor");
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("armor_toughness");
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage");
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed");
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range");
	public static final Holder<Attribute> EXPLOSION_KNOCKBACK_RESISTANCE = register("explosion_knockback_resistance");
	public static final Holder<Attribute> FLYING_SPEED = register("flying_speed");
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range");
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance");
	public static final Holder<Attribute> MAX_HEALTH = register("max_health");
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed");
	public static final Holder<Attribute> OXYGEN_BONUS = register("oxygen_bonus");
	public static final Holder<Attribute> SCALE = register("scale");
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height");

	/**
	 * Builds a holder directly instead of registering in the attribute registry, so the attribute
	 * carries no default or range.
	 */
	private static Holder<Attribute> register(String name) {
		Attribute attribute = new Attribute();
		return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name)), () -> attribute);
	}
}
