/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. A single static
 * handler runs when NeoForge posts the renderer-registration event on the client. It reads each
 * entity type from HolidayArrivalModEntities through its holder's get() and pairs it with a
 * renderer factory. Most entries use a dedicated renderer class from the mod's client renderer
 * package, while many projectile-style entries share vanilla ThrownItemRenderer, which draws the
 * entity as the item stack it supplies. The class keeps no state of its own: the event stores the
 * factories, and the game calls them later to build the actual renderer instances.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.client.renderer.AcidShootRenderer;
import net.mcreator.holidayarrival.client.renderer.AmberCreeperRenderer;
import net.mcreator.holidayarrival.client.renderer.AmberTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.AmbermonsterRenderer;
import net.mcreator.holidayarrival.client.renderer.AntiProjectTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.AppleGranateRenderer;
import net.mcreator.holidayarrival.client.renderer.ApplegranatebeforeexplodeRenderer;
import net.mcreator.holidayarrival.client.renderer.AutumPuppetBossRenderer;
import net.mcreator.holidayarrival.client.renderer.BadRabbitRenderer;
import net.mcreator.holidayarrival.client.renderer.BalloonBadlyRenderer;
import net.mcreator.holidayarrival.client.renderer.BirthdayBoyGiantRenderer;
import net.mcreator.holidayarrival.client.renderer.BounceSpellRenderer;
import net.mcreator.holidayarrival.client.renderer.Bouncespell2Renderer;
import net.mcreator.holidayarrival.client.renderer.Bouncespell3Renderer;
import net.mcreator.holidayarrival.client.renderer.Bouncespell4Renderer;
import net.mcreator.holidayarrival.client.renderer.Bouncespell5Renderer;
import net.mcreator.holidayarrival.client.renderer.BrokenGhastRenderer;
import net.mcreator.holidayarrival.client.renderer.BrokenedRenderer;
import net.mcreator.holidayarrival.client.renderer.BunchOfTNTRenderer;
import net.mcreator.holidayarrival.client.renderer.BurningbakeryRenderer;
import net.mcreator.holidayarrival.client.renderer.BuzzsawRenderer;
import net.mcreator.holidayarrival.client.renderer.ByuRenderer;
import net.mcreator.holidayarrival.client.renderer.CakeTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.CandleArrowShootRenderer;
import net.mcreator.holidayarrival.client.renderer.CandySkeletonRenderer;
import net.mcreator.holidayarrival.client.renderer.CauldronTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.CharmingBulletRenderer;
import net.mcreator.holidayarrival.client.renderer.ChimneyTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.ChocolateSkeletonRenderer;
import net.mcreator.holidayarrival.client.renderer.CottonBugRenderer;
import net.mcreator.holidayarrival.client.renderer.CupidRenderer;
import net.mcreator.holidayarrival.client.renderer.EasterBlazeRenderer;
import net.mcreator.holidayarrival.client.renderer.EasterTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.EasterZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.EggSnatcherRenderer;
import net.mcreator.holidayarrival.client.renderer.EndermanEggRenderer;
import net.mcreator.holidayarrival.client.renderer.EndermanTranslucentRenderer;
import net.mcreator.holidayarrival.client.renderer.EvilLlamaRenderer;
import net.mcreator.holidayarrival.client.renderer.ExplosiveBatEntityRenderer;
import net.mcreator.holidayarrival.client.renderer.FasterIronTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.FireBallRenderer;
import net.mcreator.holidayarrival.client.renderer.FireworkentityRenderer;
import net.mcreator.holidayarrival.client.renderer.FlyingHallowitchRenderer;
import net.mcreator.holidayarrival.client.renderer.FlyingturretRenderer;
import net.mcreator.holidayarrival.client.renderer.FrostSpiderRenderer;
import net.mcreator.holidayarrival.client.renderer.FrostytntentityRenderer;
import net.mcreator.holidayarrival.client.renderer.GhostcatProkectileRenderer;
import net.mcreator.holidayarrival.client.renderer.GiablinRenderer;
import net.mcreator.holidayarrival.client.renderer.GiantSnowShootRenderer;
import net.mcreator.holidayarrival.client.renderer.GobblinAtractorRenderer;
import net.mcreator.holidayarrival.client.renderer.GodMotherRenderer;
import net.mcreator.holidayarrival.client.renderer.GoldenCloudRenderer;
import net.mcreator.holidayarrival.client.renderer.GoldenGhastRenderer;
import net.mcreator.holidayarrival.client.renderer.GoldenQuarryRenderer;
import net.mcreator.holidayarrival.client.renderer.GongHealerRenderer;
import net.mcreator.holidayarrival.client.renderer.GrimRoseTrapRenderer;
import net.mcreator.holidayarrival.client.renderer.HalfBakeRenderer;
import net.mcreator.holidayarrival.client.renderer.HalloweenCreeperRenderer;
import net.mcreator.holidayarrival.client.renderer.HalloweenSkeletonRenderer;
import net.mcreator.holidayarrival.client.renderer.HalloweenZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.HallowitchRenderer;
import net.mcreator.holidayarrival.client.renderer.HarvestSpiderRenderer;
import net.mcreator.holidayarrival.client.renderer.HarvestZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.HauntedArmorRenderer;
import net.mcreator.holidayarrival.client.renderer.HauntedBroomRenderer;
import net.mcreator.holidayarrival.client.renderer.HayGolemRenderer;
import net.mcreator.holidayarrival.client.renderer.HeartArrowProjectileRenderer;
import net.mcreator.holidayarrival.client.renderer.HeliumRenderer;
import net.mcreator.holidayarrival.client.renderer.HugsshroomRenderer;
import net.mcreator.holidayarrival.client.renderer.IceeeRenderer;
import net.mcreator.holidayarrival.client.renderer.IcyGolemRenderer;
import net.mcreator.holidayarrival.client.renderer.IcyTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.IllagerBoxTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.IronBulletRenderer;
import net.mcreator.holidayarrival.client.renderer.IronBulletShootPusherRenderer;
import net.mcreator.holidayarrival.client.renderer.IronBulletShootRenderer;
import net.mcreator.holidayarrival.client.renderer.IronBulletShootStrongRenderer;
import net.mcreator.holidayarrival.client.renderer.IronTurretExplosiveRenderer;
import net.mcreator.holidayarrival.client.renderer.IronTurretFortedRenderer;
import net.mcreator.holidayarrival.client.renderer.IronTurretPushRenderer;
import net.mcreator.holidayarrival.client.renderer.IronTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.LapisChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.LepreCauldronRenderer;
import net.mcreator.holidayarrival.client.renderer.LepreFishRenderer;
import net.mcreator.holidayarrival.client.renderer.LepreVexRenderer;
import net.mcreator.holidayarrival.client.renderer.LightBlueChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.LimeChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.LoveFishRenderer;
import net.mcreator.holidayarrival.client.renderer.LovestruckZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.LuckyZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarArrowShootRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarBeastRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarBreezeRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarBullRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarDragonRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarHareRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarRoosterRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarStrayRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarWindsRenderer;
import net.mcreator.holidayarrival.client.renderer.LunarZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.MineCoinShootRenderer;
import net.mcreator.holidayarrival.client.renderer.MiniBombRenderer;
import net.mcreator.holidayarrival.client.renderer.MonsterFishRenderer;
import net.mcreator.holidayarrival.client.renderer.MotherPotionRenderer;
import net.mcreator.holidayarrival.client.renderer.MudPieRenderer;
import net.mcreator.holidayarrival.client.renderer.NatureSmasherRenderer;
import net.mcreator.holidayarrival.client.renderer.NutcrackerRenderer;
import net.mcreator.holidayarrival.client.renderer.OrangeChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.PaleDevoradourRenderer;
import net.mcreator.holidayarrival.client.renderer.PartyCreeperRenderer;
import net.mcreator.holidayarrival.client.renderer.PartyEndermanRenderer;
import net.mcreator.holidayarrival.client.renderer.PartySkeletonRenderer;
import net.mcreator.holidayarrival.client.renderer.PartyZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.PinkChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.PoisonOrchidRenderer;
import net.mcreator.holidayarrival.client.renderer.PopcornShootRenderer;
import net.mcreator.holidayarrival.client.renderer.PresentAtteckerRenderer;
import net.mcreator.holidayarrival.client.renderer.PumpTNTRenderer;
import net.mcreator.holidayarrival.client.renderer.PumplinTurretMossyRenderer;
import net.mcreator.holidayarrival.client.renderer.PumplinTurretPaleRenderer;
import net.mcreator.holidayarrival.client.renderer.PumplinTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.PurpleChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.RedChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.RedObserverRenderer;
import net.mcreator.holidayarrival.client.renderer.RiakrumRenderer;
import net.mcreator.holidayarrival.client.renderer.ShamrockBeerEntityRenderer;
import net.mcreator.holidayarrival.client.renderer.SkeletonTroopRenderer;
import net.mcreator.holidayarrival.client.renderer.SkeletonTroopWitherBossRenderer;
import net.mcreator.holidayarrival.client.renderer.SnowWarriorRenderer;
import net.mcreator.holidayarrival.client.renderer.SnowyMicerRenderer;
import net.mcreator.holidayarrival.client.renderer.SpectraltntentityRenderer;
import net.mcreator.holidayarrival.client.renderer.SphereBombRenderer;
import net.mcreator.holidayarrival.client.renderer.StickTnt1Renderer;
import net.mcreator.holidayarrival.client.renderer.StickTnt2Renderer;
import net.mcreator.holidayarrival.client.renderer.StickTnt3Renderer;
import net.mcreator.holidayarrival.client.renderer.SummonerTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.SuperGiftRenderer;
import net.mcreator.holidayarrival.client.renderer.SuperHauntedArmorRenderer;
import net.mcreator.holidayarrival.client.renderer.SurpriseEggRenderer;
import net.mcreator.holidayarrival.client.renderer.TheYetiRenderer;
import net.mcreator.holidayarrival.client.renderer.UlaRenderer;
import net.mcreator.holidayarrival.client.renderer.UnharvestCrowRenderer;
import net.mcreator.holidayarrival.client.renderer.VengefulgingerbreadRenderer;
import net.mcreator.holidayarrival.client.renderer.VoidBlockerRenderer;
import net.mcreator.holidayarrival.client.renderer.VoidSaberVoidRenderer;
import net.mcreator.holidayarrival.client.renderer.WaterShootRenderer;
import net.mcreator.holidayarrival.client.renderer.WaterShootShootRenderer;
import net.mcreator.holidayarrival.client.renderer.WhirlpoolRenderer;
import net.mcreator.holidayarrival.client.renderer.WoodenSledRenderer;
import net.mcreator.holidayarrival.client.renderer.XmasBlazeRenderer;
import net.mcreator.holidayarrival.client.renderer.XmasCreeperRenderer;
import net.mcreator.holidayarrival.client.renderer.XmasTurretRenderer;
import net.mcreator.holidayarrival.client.renderer.XmasZombieRenderer;
import net.mcreator.holidayarrival.client.renderer.YellowChickenRenderer;
import net.mcreator.holidayarrival.client.renderer.ZombiePrincessRenderer;
import net.mcreator.holidayarrival.client.renderer.ZombieQueenBossRenderer;
import net.mcreator.holidayarrival.client.renderer.ZomboidRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits the automatic subscription to the physical client, so a dedicated server
 * never loads this class or the renderer classes it imports, which depend on client-only rendering
 * code. The annotation registers the class itself rather than an instance, so only static methods
 * marked with SubscribeEvent are picked up; a handler added here without static would not be
 * called.
 */
@EventBusSubscriber(Dist.CLIENT)
public class HolidayArrivalModEntityRenderers {
	/**
	 * The parameter type EntityRenderersEvent.RegisterRenderers is what selects the event this
	 * method receives. Renaming the method changes nothing, but changing the parameter type would
	 * route a different event here and silently drop every registration below.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every line follows the same pattern. get() resolves the holder to the registered
		// EntityType, so it relies on entity registration having completed before this event
		// fires, which the loader's event order provides. The constructor reference is an
		// EntityRendererProvider, a factory taking a rendering context, so each renderer class
		// used here needs a constructor that accepts EntityRendererProvider.Context. The factory
		// is not run at this point; the game invokes it whenever it builds its entity renderers,
		// so a renderer should not cache anything from this moment.
		event.registerEntityRenderer(HolidayArrivalModEntities.HALLOWEEN_ZOMBIE.get(), HalloweenZombieRenderer::new);
		// registerEntityRenderer is generic over the entity class, so pairing an entity type with
		// a renderer whose type parameter does not accept that entity's class fails to compile
		// instead of failing at draw time. Keep that in mind when copying a line for a new entity:
		// the holder and the renderer must both change together.
		event.registerEntityRenderer(HolidayArrivalModEntities.HALLOWEEN_SKELETON.get(), HalloweenSkeletonRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HALLOWITCH.get(), HallowitchRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HALLOWEEN_CREEPER.get(), HalloweenCreeperRenderer::new);
		// Entries are grouped loosely by theme rather than sorted. The order does not matter for
		// correctness, because each call is keyed by its own entity type, so new lines can be
		// appended at the end without disturbing existing ones.
		event.registerEntityRenderer(HolidayArrivalModEntities.XMAS_ZOMBIE.get(), XmasZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.XMAS_BLAZE.get(), XmasBlazeRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.XMAS_CREEPER.get(), XmasCreeperRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FROST_SPIDER.get(), FrostSpiderRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUCKY_ZOMBIE.get(), LuckyZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EASTER_ZOMBIE.get(), EasterZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LOVESTRUCK_ZOMBIE.get(), LovestruckZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PARTY_ZOMBIE.get(), PartyZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_ZOMBIE.get(), LunarZombieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HARVEST_ZOMBIE.get(), HarvestZombieRenderer::new);
		// Each of these themed mobs has its own renderer class, so its model, texture and any
		// animation live in that class rather than here; changing how one looks means editing the
		// renderer, not this line.
		event.registerEntityRenderer(HolidayArrivalModEntities.LEPRE_FISH.get(), LepreFishRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LEPRE_VEX.get(), LepreVexRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EASTER_BLAZE.get(), EasterBlazeRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CHOCOLATE_SKELETON.get(), ChocolateSkeletonRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LOVE_FISH.get(), LoveFishRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PARTY_SKELETON.get(), PartySkeletonRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CANDY_SKELETON.get(), CandySkeletonRenderer::new);
		// ENDERMAN_EGG is bound to a dedicated renderer class, not to ThrownItemRenderer, so
		// unlike the item-drawn projectiles further down its appearance is defined entirely by
		// that renderer and not by an item stack.
		event.registerEntityRenderer(HolidayArrivalModEntities.ENDERMAN_EGG.get(), EndermanEggRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PARTY_ENDERMAN.get(), PartyEndermanRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PARTY_CREEPER.get(), PartyCreeperRenderer::new);
		// The numbered BOUNCESPELL variants on this and the following lines each get a separate
		// renderer class. Adding another variant therefore needs both a new renderer class and a
		// new line here; reusing an existing renderer only works if its type parameter accepts the
		// new entity's class.
		event.registerEntityRenderer(HolidayArrivalModEntities.BOUNCE_SPELL.get(), BounceSpellRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_BREEZE.get(), LunarBreezeRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BOUNCESPELL_2.get(), Bouncespell2Renderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BOUNCESPELL_3.get(), Bouncespell3Renderer::new);
		// LASER is drawn by vanilla ThrownItemRenderer, whose type bound requires the entity class
		// to implement ItemSupplier; its look comes from the item stack that entity returns, so
		// changing that item changes the drawn sprite without touching this file.
		event.registerEntityRenderer(HolidayArrivalModEntities.LASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BOUNCESPELL_4.get(), Bouncespell4Renderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BOUNCESPELL_5.get(), Bouncespell5Renderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CANDLE_ARROW_SHOOT.get(), CandleArrowShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BROKEN_GHAST.get(), BrokenGhastRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOD_MOTHER.get(), GodMotherRenderer::new);
		// The three STICK_TNT types are separate entity types with separate renderers, so each one
		// must be registered individually even though they appear to be variants of one idea.
		event.registerEntityRenderer(HolidayArrivalModEntities.STICK_TNT_1.get(), StickTnt1Renderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.STICK_TNT_2.get(), StickTnt2Renderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.STICK_TNT_3.get(), StickTnt3Renderer::new);
		// Each colored chicken is its own entity type with its own renderer class, so a new color
		// needs a new entity type, a new renderer and a new line here. Sharing one renderer across
		// colors would require that renderer's type parameter to accept every one of those entity
		// classes.
		event.registerEntityRenderer(HolidayArrivalModEntities.RED_CHICKEN.get(), RedChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LIGHT_BLUE_CHICKEN.get(), LightBlueChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LIME_CHICKEN.get(), LimeChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.YELLOW_CHICKEN.get(), YellowChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ORANGE_CHICKEN.get(), OrangeChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LAPIS_CHICKEN.get(), LapisChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PURPLE_CHICKEN.get(), PurpleChickenRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PINK_CHICKEN.get(), PinkChickenRenderer::new);
		// BUNCH_OF_TNT and CHARMING_BULLET use dedicated renderers even though they sit among
		// projectile-like entries, so their visuals are model-based rather than taken from an
		// item.
		event.registerEntityRenderer(HolidayArrivalModEntities.BUNCH_OF_TNT.get(), BunchOfTNTRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CHARMING_BULLET.get(), CharmingBulletRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ZOMBIE_PRINCESS.get(), ZombiePrincessRenderer::new);
		// The ThrownItemRenderer::new form uses the single-argument constructor, which in vanilla
		// draws the item at scale 1 and with normal world lighting. An entry here needing a
		// different size or full brightness would have to pass a lambda calling the constructor
		// that takes a scale and a full-bright flag, since a plain constructor reference cannot
		// supply those.
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_TELEPORT_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_SKULK_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_1_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_2_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_3_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_4_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_5_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_6_SHOOT.get(), ThrownItemRenderer::new);
		// ICE_BREATHE shares the item-based renderer, so if its entity returns an empty stack
		// there is nothing visible to draw; its visibility depends entirely on the item its entity
		// class supplies.
		event.registerEntityRenderer(HolidayArrivalModEntities.ICE_BREATHE.get(), ThrownItemRenderer::new);
		// LUNAR_STRAY and LUNAR_ARROW_SHOOT each receive bespoke renderers; arrow-like entities
		// drawn by a custom class must bind their own texture there, because nothing in this
		// registration supplies one.
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_STRAY.get(), LunarStrayRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_ARROW_SHOOT.get(), LunarArrowShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ACID_SHOOT.get(), AcidShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SHAMROCK_BEER_ENTITY.get(), ShamrockBeerEntityRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SKELETON_TROOP.get(), SkeletonTroopRenderer::new);
		// BADLY_BOTTLE is item-drawn, while BALLOON_BADLY further down has its own renderer;
		// entity types with similar names are unrelated as far as rendering goes, and each is
		// wired independently.
		event.registerEntityRenderer(HolidayArrivalModEntities.BADLY_BOTTLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_WINDS.get(), LunarWindsRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOLDEN_GHAST.get(), GoldenGhastRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOLDEN_GHAST_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HEART_STAMP.get(), ThrownItemRenderer::new);
		// EGG_1_SHOOT through EGG_9_SHOOT all share ThrownItemRenderer, so telling them apart on
		// screen relies on each entity supplying a different item stack. EGG_SHOOT_10 is
		// registered much further down under a differently patterned name, and the field must be
		// referenced exactly as it is declared.
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_1_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_2_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_3_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_4_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_5_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_6_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_7_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_8_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_9_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.DIRT_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_SHOOT.get(), ThrownItemRenderer::new);
		// The lunar animals each use a dedicated renderer, in contrast to LUNAR_SHOOT just above,
		// which is item-drawn; projectile and mob entries from the same theme are not required to
		// share a rendering approach.
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_ROOSTER.get(), LunarRoosterRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_BULL.get(), LunarBullRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_HARE.get(), LunarHareRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_DRAGON.get(), LunarDragonRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MOCKING_SHOOT.get(), ThrownItemRenderer::new);
		// SPELL_1 to SPELL_5 all use the item-based renderer, unlike the BOUNCESPELL variants,
		// which each have a class; converting one of these to a model-based look means writing a
		// renderer class and replacing only that line's factory.
		event.registerEntityRenderer(HolidayArrivalModEntities.SPELL_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SPELL_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SPELL_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SPELL_4.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SPELL_5.get(), ThrownItemRenderer::new);
		// Boss entries such as this one use the same registration call as ordinary mobs; any
		// boss-specific visuals, such as size or extra layers, must come from the renderer class
		// itself, because this call takes only the type and the factory.
		event.registerEntityRenderer(HolidayArrivalModEntities.SKELETON_TROOP_WITHER_BOSS.get(), SkeletonTroopWitherBossRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LEPRE_CAULDRON.get(), LepreCauldronRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CHILI_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BIRTHDAY_BOY_GIANT.get(), BirthdayBoyGiantRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BALLOON_BADLY.get(), BalloonBadlyRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HALF_BAKE.get(), HalfBakeRenderer::new);
		// CAKE_BULLET is item-drawn while IRON_BULLET below uses its own renderer, so the
		// bullet-named entries do not share one approach and each must be checked on its own
		// before editing.
		event.registerEntityRenderer(HolidayArrivalModEntities.CAKE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MUD_PIE.get(), MudPieRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SUPER_GIFT.get(), SuperGiftRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ZOMBIE_QUEEN_BOSS.get(), ZombieQueenBossRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_BULLET.get(), IronBulletRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_SNATCHER.get(), EggSnatcherRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.AUTUM_PUPPET_BOSS.get(), AutumPuppetBossRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EXPLOSIVE_BAT_ENTITY.get(), ExplosiveBatEntityRenderer::new);
		// PUMP_TNT uses a dedicated renderer, as do the later TNT-named entities, so any fuse
		// flashing or scaling they show has to be implemented in those classes rather than
		// inherited from this registration.
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMP_TNT.get(), PumpTNTRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ICY_GOLEM.get(), IcyGolemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GIANT_SNOW_SHOOT.get(), GiantSnowShootRenderer::new);
		// CROP_SHOOT and ANTIAIRCRAFT are item-drawn; their entity classes must implement
		// ItemSupplier for these lines to compile, so removing that interface from either entity
		// would break this file.
		event.registerEntityRenderer(HolidayArrivalModEntities.CROP_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ANTIAIRCRAFT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.WATER_SHOOT.get(), WaterShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.WHIRLPOOL.get(), WhirlpoolRenderer::new);
		// APPLE_GRANATE and APPLEGRANATEBEFOREEXPLODE are distinct entity types with distinct
		// renderers. Every entity type that can appear in a client world needs its own entry here
		// to be drawn, even when it is a short-lived stage of another entity.
		event.registerEntityRenderer(HolidayArrivalModEntities.APPLE_GRANATE.get(), AppleGranateRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.APPLEGRANATEBEFOREEXPLODE.get(), ApplegranatebeforeexplodeRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SNOW_WARRIOR.get(), SnowWarriorRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MINE_COIN_SHOOT.get(), MineCoinShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EXPLOSIVE_SEED_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ECHO_PUSH.get(), ThrownItemRenderer::new);
		// HAUNTED_ARMOR and SUPER_HAUNTED_ARMOR each get their own renderer, so a change to one
		// does not carry over to the other unless both renderer classes are edited.
		event.registerEntityRenderer(HolidayArrivalModEntities.HAUNTED_ARMOR.get(), HauntedArmorRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SUPER_HAUNTED_ARMOR.get(), SuperHauntedArmorRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GRIM_ROSE_TRAP.get(), GrimRoseTrapRenderer::new);
		// COSMIC_BULLET and the ultimate shoot entries use the shared item renderer; the
		// MAGIC_7SHOOT to MAGIC_9SHOOT fields differ in naming from MAGIC_1_SHOOT and the rest,
		// and must be written exactly as declared in HolidayArrivalModEntities.
		event.registerEntityRenderer(HolidayArrivalModEntities.COSMIC_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.VOID_BLOCKER.get(), VoidBlockerRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FIRE_ULTIMATE_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ICE_ULTIMATE_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_7SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_8SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MAGIC_9SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HAY_GOLEM.get(), HayGolemRenderer::new);
		// Each PUMPLIN_TURRET variant has its own renderer, while the matching PUMPKIN_SHOOT
		// variants all share ThrownItemRenderer; the plain, pale and mossy shots therefore differ
		// visually only through the item each entity supplies.
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPLIN_TURRET.get(), PumplinTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPKIN_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPKIN_SHOOT_PALE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPKIN_SHOOT_MOSSY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPLIN_TURRET_PALE.get(), PumplinTurretPaleRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PUMPLIN_TURRET_MOSSY.get(), PumplinTurretMossyRenderer::new);
		// These entries use dedicated renderer classes named after their entity fields; what each
		// one draws is decided entirely inside its renderer class.
		event.registerEntityRenderer(HolidayArrivalModEntities.ZOMBOID.get(), ZomboidRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BYU.get(), ByuRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GHOSTCAT_PROKECTILE.get(), GhostcatProkectileRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FLYING_HALLOWITCH.get(), FlyingHallowitchRenderer::new);
		// LUNAR_ECHO_PUSH and the two smoke projectiles are item-drawn like ECHO_PUSH earlier, so
		// each entity class must keep implementing ItemSupplier to satisfy the renderer's type
		// bound.
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_ECHO_PUSH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SMOKEBOMBPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SMOKEPROJECTILE.get(), ThrownItemRenderer::new);
		// WOODEN_SLED, FIREWORKENTITY and HEART_ARROW_PROJECTILE each use a dedicated renderer, so
		// their orientation and model come from those classes rather than from the flat item
		// sprite used by the shared renderer.
		event.registerEntityRenderer(HolidayArrivalModEntities.WOODEN_SLED.get(), WoodenSledRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FIREWORKENTITY.get(), FireworkentityRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HEART_ARROW_PROJECTILE.get(), HeartArrowProjectileRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PALE_DEVORADOUR.get(), PaleDevoradourRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MONSTER_FISH.get(), MonsterFishRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BURNINGBAKERY.get(), BurningbakeryRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SNOWY_MICER.get(), SnowyMicerRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.VENGEFULGINGERBREAD.get(), VengefulgingerbreadRenderer::new);
		// The winter-themed mobs here each have separate renderers; adding a new one follows the
		// same two-part rule of creating a renderer with a Context constructor and appending one
		// call to this method.
		event.registerEntityRenderer(HolidayArrivalModEntities.THE_YETI.get(), TheYetiRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.NUTCRACKER.get(), NutcrackerRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOBBLIN_ATRACTOR.get(), GobblinAtractorRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOLDEN_QUARRY.get(), GoldenQuarryRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SURPRISE_EGG.get(), SurpriseEggRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.POISON_ORCHID.get(), PoisonOrchidRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.VOID_SABER_VOID.get(), VoidSaberVoidRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CUPID.get(), CupidRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BAD_RABBIT.get(), BadRabbitRenderer::new);
		// SPECTRALTNTENTITY and FROSTYTNTENTITY are registered with their own renderer classes,
		// separate from PUMP_TNT and BUNCH_OF_TNT, so TNT-like behavior on screen is not shared
		// between them through this file.
		event.registerEntityRenderer(HolidayArrivalModEntities.SPECTRALTNTENTITY.get(), SpectraltntentityRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FROSTYTNTENTITY.get(), FrostytntentityRenderer::new);
		// From here the turret types each get a dedicated renderer, and several are followed by
		// the shot they are paired with by name; those pairs are still independent registrations
		// keyed by separate entity types.
		event.registerEntityRenderer(HolidayArrivalModEntities.CAKE_TURRET.get(), CakeTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.XMAS_TURRET.get(), XmasTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_TURRET.get(), IronTurretRenderer::new);
		// IRON_BULLET_SHOOT has its own renderer, yet FASTER_IRON_BULLET_SHOOT two lines down uses
		// ThrownItemRenderer; the STRONG and PUSHER shots return to dedicated classes, so the iron
		// shots do not share one rendering approach.
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_BULLET_SHOOT.get(), IronBulletShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FASTER_IRON_TURRET.get(), FasterIronTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FASTER_IRON_BULLET_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_TURRET_FORTED.get(), IronTurretFortedRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_BULLET_SHOOT_STRONG.get(), IronBulletShootStrongRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_TURRET_PUSH.get(), IronTurretPushRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_BULLET_SHOOT_PUSHER.get(), IronBulletShootPusherRenderer::new);
		// IRON_TURRET_EXPLOSIVE has no shot registered next to it here, unlike its neighbors; any
		// entity it produces must still appear somewhere in this method to be drawn.
		event.registerEntityRenderer(HolidayArrivalModEntities.IRON_TURRET_EXPLOSIVE.get(), IronTurretExplosiveRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ANTI_PROJECT_TURRET.get(), AntiProjectTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FLYINGTURRET.get(), FlyingturretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SUMMONER_TURRET.get(), SummonerTurretRenderer::new);
		// MINI_BOMB and FIRE_BALL use dedicated renderers while FIREROCK is item-drawn, so
		// swapping a factory between these lines also changes whether ItemSupplier is required on
		// that entity class.
		event.registerEntityRenderer(HolidayArrivalModEntities.MINI_BOMB.get(), MiniBombRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FIRE_BALL.get(), FireBallRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.FIREROCK.get(), ThrownItemRenderer::new);
		// WATER_SHOOT_SHOOT has its own renderer, separate from WATER_SHOOT registered earlier;
		// the two are different entity types and each needs its own entry.
		event.registerEntityRenderer(HolidayArrivalModEntities.AMBER_CREEPER.get(), AmberCreeperRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.WATER_SHOOT_SHOOT.get(), WaterShootShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EVIL_LLAMA.get(), EvilLlamaRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HARVEST_SPIDER.get(), HarvestSpiderRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.COTTON_BUG.get(), CottonBugRenderer::new);
		// The remaining turret types each get a dedicated renderer; a turret whose renderer class
		// is deleted or renamed must be updated here, or this file stops compiling.
		event.registerEntityRenderer(HolidayArrivalModEntities.ICY_TURRET.get(), IcyTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CHIMNEY_TURRET.get(), ChimneyTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.SPHERE_BOMB.get(), SphereBombRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.CAULDRON_TURRET.get(), CauldronTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.ILLAGER_BOX_TURRET.get(), IllagerBoxTurretRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BUZZSAW.get(), BuzzsawRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.EASTER_TURRET.get(), EasterTurretRenderer::new);
		// EGG_SHOOT_10 uses the same item-based renderer as the earlier egg shots, so it is told
		// apart from them only by the item its entity supplies.
		event.registerEntityRenderer(HolidayArrivalModEntities.EGG_SHOOT_10.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GOLDEN_CLOUD.get(), GoldenCloudRenderer::new);
		// AMBER_SHOOT is item-drawn while AMBER_TURRET, AMBER_CREEPER and AMBERMONSTER use
		// dedicated renderers, following the same split of item sprites for shots and models for
		// mobs seen across this method.
		event.registerEntityRenderer(HolidayArrivalModEntities.AMBER_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.AMBER_TURRET.get(), AmberTurretRenderer::new);
		// ENDERMAN_TRANSLUCENT has its own renderer; any see-through look must come from the
		// render type chosen inside that class, because this registration carries no rendering
		// options.
		event.registerEntityRenderer(HolidayArrivalModEntities.ENDERMAN_TRANSLUCENT.get(), EndermanTranslucentRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.UNHARVEST_CROW.get(), UnharvestCrowRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GIABLIN.get(), GiablinRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HAUNTED_BROOM.get(), HauntedBroomRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.PRESENT_ATTECKER.get(), PresentAtteckerRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.NATURE_SMASHER.get(), NatureSmasherRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.MOTHER_POTION.get(), MotherPotionRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HUGSSHROOM.get(), HugsshroomRenderer::new);
		// POPCORN_SHOOT is one of the few shoot-named entries with a dedicated renderer rather
		// than ThrownItemRenderer, so it does not need to supply an item stack to be drawn.
		event.registerEntityRenderer(HolidayArrivalModEntities.POPCORN_SHOOT.get(), PopcornShootRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.BROKENED.get(), BrokenedRenderer::new);
		// These entries, including ULA, AMBERMONSTER, HELIUM and RED_OBSERVER, each bind an entity
		// type to the renderer class of matching name; each must have a constructor taking
		// EntityRendererProvider.Context for the constructor reference to compile.
		event.registerEntityRenderer(HolidayArrivalModEntities.ULA.get(), UlaRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.AMBERMONSTER.get(), AmbermonsterRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.HELIUM.get(), HeliumRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.RED_OBSERVER.get(), RedObserverRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.LUNAR_BEAST.get(), LunarBeastRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.GONG_HEALER.get(), GongHealerRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.RIAKRUM.get(), RiakrumRenderer::new);
		// ICEEE is bound to its own renderer, while the item-drawn UL_ASHOOT on the next line is
		// registered separately from ULA above; a mob and the entity it produces are not linked by
		// anything in this file.
		event.registerEntityRenderer(HolidayArrivalModEntities.ICEEE.get(), IceeeRenderer::new);
		// The last three entries all use ThrownItemRenderer, so their entity classes must
		// implement ItemSupplier. New registrations can be appended after them, and the call must
		// stay inside this method so that it runs during the registration event.
		event.registerEntityRenderer(HolidayArrivalModEntities.UL_ASHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.WALNUT_PROYECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HolidayArrivalModEntities.TELEPORT.get(), ThrownItemRenderer::new);
	}
}
