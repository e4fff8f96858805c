/*
 * Binds a client-side particle provider to each of the mod's registered particle types when the
 * client fires its particle-provider registration event. Each call resolves a type holder from the
 * particle type class and pairs it with a factory. The factory receives the type's sprite set,
 * whose textures come from that type's particle description file, and returns the provider that
 * creates particle instances. The pairing is one to one: each of the 37 declared types appears
 * exactly once, in declaration order. A type left out here would still be registered, but the
 * client would create nothing when it is spawned.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.client.particle.AllergyPollenParticleParticle;
import net.mcreator.holidayarrival.client.particle.AppleSplatsParticle;
import net.mcreator.holidayarrival.client.particle.AppleXplosionParticle;
import net.mcreator.holidayarrival.client.particle.BatParticleParticle;
import net.mcreator.holidayarrival.client.particle.BubbleAirParticle;
import net.mcreator.holidayarrival.client.particle.CoinsParticlesParticle;
import net.mcreator.holidayarrival.client.particle.DirtyParticleParticle;
import net.mcreator.holidayarrival.client.particle.EasterParticleParticle;
import net.mcreator.holidayarrival.client.particle.ElfParticleParticle;
import net.mcreator.holidayarrival.client.particle.ExperienceParticleParticle;
import net.mcreator.holidayarrival.client.particle.FairySplashParticle;
import net.mcreator.holidayarrival.client.particle.GreenBubbleParticle;
import net.mcreator.holidayarrival.client.particle.HeartExplosdeParticleParticle;
import net.mcreator.holidayarrival.client.particle.JuiceLemonParticle;
import net.mcreator.holidayarrival.client.particle.LeafyParticleParticle;
import net.mcreator.holidayarrival.client.particle.LeafyParticleRoseParticle;
import net.mcreator.holidayarrival.client.particle.LemonJuiceParticleParticle;
import net.mcreator.holidayarrival.client.particle.LunarFumeParticleParticle;
import net.mcreator.holidayarrival.client.particle.MarkedParticle;
import net.mcreator.holidayarrival.client.particle.MockinPatricleParticle;
import net.mcreator.holidayarrival.client.particle.NewHeartParticleParticle;
import net.mcreator.holidayarrival.client.particle.ObsidianSriekLunarParticle;
import net.mcreator.holidayarrival.client.particle.ObsidianSriekParticle;
import net.mcreator.holidayarrival.client.particle.PaintBallsParticle;
import net.mcreator.holidayarrival.client.particle.PaintSplashParticle;
import net.mcreator.holidayarrival.client.particle.PartyBrightParticle;
import net.mcreator.holidayarrival.client.particle.PartyParticleParticle;
import net.mcreator.holidayarrival.client.particle.PopcornyParticle;
import net.mcreator.holidayarrival.client.particle.PumpkinParticleParticle;
import net.mcreator.holidayarrival.client.particle.RedBrightParticleParticle;
import net.mcreator.holidayarrival.client.particle.ShamrockParticleParticle;
import net.mcreator.holidayarrival.client.particle.ShineParticleParticle;
import net.mcreator.holidayarrival.client.particle.SkulkBrightParticle;
import net.mcreator.holidayarrival.client.particle.StunnedParticle;
import net.mcreator.holidayarrival.client.particle.UpperGreenBubbleParticle;
import net.mcreator.holidayarrival.client.particle.WaterSplashParticle;
import net.mcreator.holidayarrival.client.particle.XmasParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Restricting the class to the client distribution means a dedicated server never loads it or the
 * particle classes it references, which are built on client-only rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HolidayArrivalModParticles {
	/**
	 * This runs while the client builds its particle engine, after registries are populated, which
	 * is why get() on each holder can succeed here. The event collects the bindings, and the
	 * engine uses them for every later spawn of the matching type.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a factory from SpriteSet to provider instead of a ready provider
		// because the sprites are known only after the particle description for
		// holiday_arrival:pumpkin_particle is read and its textures are stitched into the particle
		// atlas. The sprite set passed to the factory is filled at that point, and the provider
		// draws its frames from it.
		event.registerSpriteSet(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), PumpkinParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), XmasParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.PARTY_PARTICLE.get(), PartyParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), EasterParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.SHAMROCK_PARTICLE.get(), ShamrockParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.SHINE_PARTICLE.get(), ShineParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.BAT_PARTICLE.get(), BatParticleParticle::provider);
		// Each type has its own provider class, so similar ids such as BUBBLE_AIR, GREEN_BUBBLE
		// and UPPER_GREEN_BUBBLE can differ in motion, lifetime or rendering. Changing one of
		// these classes affects only its own type.
		event.registerSpriteSet(HolidayArrivalModParticleTypes.BUBBLE_AIR.get(), BubbleAirParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), ElfParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), RedBrightParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.PARTY_BRIGHT.get(), PartyBrightParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.SKULK_BRIGHT.get(), SkulkBrightParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.GREEN_BUBBLE.get(), GreenBubbleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.UPPER_GREEN_BUBBLE.get(), UpperGreenBubbleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.EXPERIENCE_PARTICLE.get(), ExperienceParticleParticle::provider);
		// JUICE_LEMON and LEMON_JUICE_PARTICLE are bound to different classes. Swapping the two
		// references would quietly give each type the other's behavior, because the compiler only
		// checks that each side is a SimpleParticleType with a matching factory.
		event.registerSpriteSet(HolidayArrivalModParticleTypes.JUICE_LEMON.get(), JuiceLemonParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.LEMON_JUICE_PARTICLE.get(), LemonJuiceParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.LEAFY_PARTICLE.get(), LeafyParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.LEAFY_PARTICLE_ROSE.get(), LeafyParticleRoseParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.ALLERGY_POLLEN_PARTICLE.get(), AllergyPollenParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.DIRTY_PARTICLE.get(), DirtyParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.LUNAR_FUME_PARTICLE.get(), LunarFumeParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.MOCKIN_PATRICLE.get(), MockinPatricleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.COINS_PARTICLES.get(), CoinsParticlesParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.WATER_SPLASH.get(), WaterSplashParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.PAINT_BALLS.get(), PaintBallsParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.PAINT_SPLASH.get(), PaintSplashParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.APPLE_XPLOSION.get(), AppleXplosionParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.APPLE_SPLATS.get(), AppleSplatsParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.OBSIDIAN_SRIEK.get(), ObsidianSriekParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.OBSIDIAN_SRIEK_LUNAR.get(), ObsidianSriekLunarParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.STUNNED.get(), StunnedParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.MARKED.get(), MarkedParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.NEW_HEART_PARTICLE.get(), NewHeartParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.HEART_EXPLOSDE_PARTICLE.get(), HeartExplosdeParticleParticle::provider);
		event.registerSpriteSet(HolidayArrivalModParticleTypes.FAIRY_SPLASH.get(), FairySplashParticle::provider);
		// Call order does not change the result because each binding is keyed by its type. A new
		// type needs only one more line of this form, pointing at its own provider factory.
		event.registerSpriteSet(HolidayArrivalModParticleTypes.POPCORNY.get(), PopcornyParticle::provider);
	}
}
