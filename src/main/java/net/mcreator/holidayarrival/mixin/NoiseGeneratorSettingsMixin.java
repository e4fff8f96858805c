/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that, once a dimension type has been attached
 * through the interface setter, the vanilla rule source is passed through
 * HolidayArrivalModBiomes.adaptSurfaceRule with that dimension type. The setter has to run before
 * surfaceRule is queried for the adaptation to apply; until then the original rule comes back
 * unchanged.
 */
package net.mcreator.holidayarrival.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.holidayarrival.init.HolidayArrivalModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements HolidayArrivalModBiomes.HolidayArrivalModNoiseGeneratorSettings {
	/**
	 * Per-instance state added to every NoiseGeneratorSettings object; it stays null until the
	 * setter is called.
	 */
	@Unique
	private Holder<DimensionType> holiday_arrival_dimensionTypeReference;

	@SuppressWarnings("target")
	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// With no dimension type attached, the original rule source is returned untouched.
		if (this.holiday_arrival_dimensionTypeReference != null)
			retval = HolidayArrivalModBiomes.adaptSurfaceRule(retval, this.holiday_arrival_dimensionTypeReference);
		return retval;
	}

	/**
	 * Stores the holder that later surfaceRule calls use; passing null turns the adaptation off
	 * again.
	 */
	@Override
	public void setholiday_arrivalDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.holiday_arrival_dimensionTypeReference = dimensionType;
	}
}
