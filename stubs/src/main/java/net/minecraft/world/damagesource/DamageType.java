// Stand-in for the game's DamageType: only its identity in the damage type registry.
package net.minecraft.world.damagesource;

public class DamageType {
}
