package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns a burst of sixty randomly coloured dust particles flying outward at y+1, plus a chime;
 * the burst runs only on a server level.
 */
public class EasterBlazeAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), x, y, z, 6, 0.2, 0.35, 0.2, 0.1);
		// lvl stays null off a Level, so the instanceof test below skips the burst.
		Level lvl = null;
		if (world instanceof Level _l)
			lvl = _l;
		if (lvl instanceof ServerLevel sLvl) {
			// Cantidad de partículas (por ejemplo 12 = 12 colores aleatorios)
			int cantidadParticulas = 60;
			for (int i = 0; i < cantidadParticulas; i++) {
				// Dirección circular en el plano horizontal
				double angulo = Math.random() * Math.PI * 2;
				// Pequeño componente vertical opcional (de -0.25 a +0.25)
				double elevacion = (Math.random() - 0.5) * 0.5;
				// Velocidad aleatoria (de 0.4 a 0.8)
				double velocidad = 0.4 + Math.random() * 0.4;
				// Vector de dirección desde el punto x,y,z
				double vx = Math.cos(angulo) * velocidad;
				// Horizontal speed 0.4–0.8 in a random direction; vertical component -0.25 to
				// +0.25.
				double vz = Math.sin(angulo) * velocidad;
				double vy = elevacion;
				// Color aleatorio (RGB)
				int r = (int) (Math.random() * 255);
				int g = (int) (Math.random() * 255);
				int b = (int) (Math.random() * 255);
				// Escala del polvo
				float escala = 1.0f;
				// Crear color empaquetado ARGB (con alpha 0xFF)

				int colorInt = 0xFF000000 | (r << 16) | (g << 8) | b;
				// Crear las opciones de partícula
				DustParticleOptions dustOptions = new DustParticleOptions(colorInt, escala);
				// Enviar partícula hacia una dirección específica
				sLvl.sendParticles(dustOptions, x, (y + 1), z, 0, vx, // velocidad X = dirección X
						vy, // velocidad Y = dirección Y
						vz, // velocidad Z = dirección Z
						1.0); // velocidad aplicada a cada partícula
			}
			lvl.playSound(null, x, y, z, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, (float) 1, (float) 1);
		}
	}
}
