/*
 * Runs every tick it is called but acts only on the server, and only on ticks whose game time is a
 * multiple of 20. Each monster found is damaged, gets the mod's FREEZE effect and shows
 * snowflakes. A shared flag then decides whether the turret itself gets the burst and creak.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IcyTurretAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The icy turret has no ranged attack of its own: once a second it chills every monster
		// within 6 blocks (2 freeze damage and FREEZE for 2 s).
		if (world instanceof ServerLevel _level && _level.getGameTime() % 20 == 0) {
			Vec3 _center = new Vec3(x, y, z);
			boolean _hit = false;
			// The zero-size box at the turret, inflated by 6, is a 12-block cube, so monsters near
			// its corners (up to about 10.4 blocks away) are caught too. The predicate keeps every
			// Monster found.
			for (Monster _monster : world.getEntitiesOfClass(Monster.class, new AABB(_center, _center).inflate(6), e -> true)) {
				_monster.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 2);
				// The effect lasts 40 ticks (2 seconds) at amplifier 0, is not ambient, and shows
				// particles.
				_monster.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.FREEZE, 40, 0, false, true));
				_level.sendParticles(ParticleTypes.SNOWFLAKE, _monster.getX(), _monster.getY() + 1, _monster.getZ(), 8, 0.3, 0.5, 0.3, 0.02);
				_hit = true;
			}
			// The flag stays false when no monster is in range, so a quiet turret makes no sound
			// or snow.
			if (_hit) {
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y + 1, z, 12, 0.4, 0.4, 0.4, 0.05);
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:ice_creak")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}
}
