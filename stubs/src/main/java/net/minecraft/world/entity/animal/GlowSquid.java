// Stand-in for the game's GlowSquid.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends AgeableMob directly here, not Squid as in the game.
 */
public class GlowSquid extends AgeableMob {
	public GlowSquid(EntityType<? extends GlowSquid> type, Level level) {
		super(type, level);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
		return EntityType.GLOW_SQUID.create(level, EntitySpawnReason.BREEDING);
	}
}
