package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.entity.GongHealerEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Detonation2CuandoElEfectoAcabaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// End of the gong healer's strike (DETONATION_2 comes from DetonationCuandoElEfectoAcaba2):
		// back to phase 0 and DETONATION re-armed a tick later, as the turrets' cycles do.
		if (entity instanceof GongHealerEntity _gong) {
			// The phase resets at once; only GongHealerEntity instances are touched, and any other
			// entity is ignored.
			_gong.getEntityData().set(GongHealerEntity.DATA_phase, 0);
			// The re-armed DETONATION lasts 80 ticks (4 seconds) with hidden particles, and is
			// added only if the gong's level is server-side when the task fires.
			HolidayArrivalMod.queueServerWork(1, () -> {
				if (!_gong.level().isClientSide())
					_gong.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
			});
		}
	}
}
