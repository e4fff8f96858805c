/*
 * Creates every entity type of the holiday_arrival namespace and feeds the game's setup events for
 * them. Each static field hands a name and a builder to register, which queues a supplier on
 * REGISTRY. The type is built only when that register is attached to the mod bus and the entity
 * registry is filled, after which the field's holder returns it. Two handlers then walk the living
 * kinds. init hands the spawn-placement event to each class's static init. registerAttributes
 * pairs each holder with the attribute set its class builds. Static fields are created in source
 * order, so REGISTRY has to stay above the first register call.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.entity.AcidShootEntity;
import net.mcreator.holidayarrival.entity.AmberCreeperEntity;
import net.mcreator.holidayarrival.entity.AmberShootEntity;
import net.mcreator.holidayarrival.entity.AmberTurretEntity;
import net.mcreator.holidayarrival.entity.AmbermonsterEntity;
import net.mcreator.holidayarrival.entity.AntiProjectTurretEntity;
import net.mcreator.holidayarrival.entity.AntiaircraftEntity;
import net.mcreator.holidayarrival.entity.AppleGranateEntity;
import net.mcreator.holidayarrival.entity.ApplegranatebeforeexplodeEntity;
import net.mcreator.holidayarrival.entity.AutumPuppetBossEntity;
import net.mcreator.holidayarrival.entity.BadRabbitEntity;
import net.mcreator.holidayarrival.entity.BadlyBottleEntity;
import net.mcreator.holidayarrival.entity.BalloonBadlyEntity;
import net.mcreator.holidayarrival.entity.BirthdayBoyGiantEntity;
import net.mcreator.holidayarrival.entity.BounceSpellEntity;
import net.mcreator.holidayarrival.entity.Bouncespell2Entity;
import net.mcreator.holidayarrival.entity.Bouncespell3Entity;
import net.mcreator.holidayarrival.entity.Bouncespell4Entity;
import net.mcreator.holidayarrival.entity.Bouncespell5Entity;
import net.mcreator.holidayarrival.entity.BrokenGhastEntity;
import net.mcreator.holidayarrival.entity.BrokenedEntity;
import net.mcreator.holidayarrival.entity.BunchOfTNTEntity;
import net.mcreator.holidayarrival.entity.BurningbakeryEntity;
import net.mcreator.holidayarrival.entity.BuzzsawEntity;
import net.mcreator.holidayarrival.entity.ByuEntity;
import net.mcreator.holidayarrival.entity.CakeBulletEntity;
import net.mcreator.holidayarrival.entity.CakeTurretEntity;
import net.mcreator.holidayarrival.entity.CandleArrowShootEntity;
import net.mcreator.holidayarrival.entity.CandySkeletonEntity;
import net.mcreator.holidayarrival.entity.CauldronTurretEntity;
import net.mcreator.holidayarrival.entity.CharmingBulletEntity;
import net.mcreator.holidayarrival.entity.ChiliShootEntity;
import net.mcreator.holidayarrival.entity.ChimneyTurretEntity;
import net.mcreator.holidayarrival.entity.ChocolateSkeletonEntity;
import net.mcreator.holidayarrival.entity.CosmicBulletEntity;
import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.mcreator.holidayarrival.entity.CropShootEntity;
import net.mcreator.holidayarrival.entity.CupidEntity;
import net.mcreator.holidayarrival.entity.DirtShootEntity;
import net.mcreator.holidayarrival.entity.EasterBlazeEntity;
import net.mcreator.holidayarrival.entity.EasterTurretEntity;
import net.mcreator.holidayarrival.entity.EasterZombieEntity;
import net.mcreator.holidayarrival.entity.EchoPushEntity;
import net.mcreator.holidayarrival.entity.Egg1ShootEntity;
import net.mcreator.holidayarrival.entity.Egg2ShootEntity;
import net.mcreator.holidayarrival.entity.Egg3ShootEntity;
import net.mcreator.holidayarrival.entity.Egg4ShootEntity;
import net.mcreator.holidayarrival.entity.Egg5ShootEntity;
import net.mcreator.holidayarrival.entity.Egg6ShootEntity;
import net.mcreator.holidayarrival.entity.Egg7ShootEntity;
import net.mcreator.holidayarrival.entity.Egg8ShootEntity;
import net.mcreator.holidayarrival.entity.Egg9ShootEntity;
import net.mcreator.holidayarrival.entity.EggShoot10Entity;
import net.mcreator.holidayarrival.entity.EggSnatcherEntity;
import net.mcreator.holidayarrival.entity.EndermanEggEntity;
import net.mcreator.holidayarrival.entity.EndermanTranslucentEntity;
import net.mcreator.holidayarrival.entity.EvilLlamaEntity;
import net.mcreator.holidayarrival.entity.ExplosiveBatEntityEntity;
import net.mcreator.holidayarrival.entity.ExplosiveSeedShootEntity;
import net.mcreator.holidayarrival.entity.FasterIronBulletShootEntity;
import net.mcreator.holidayarrival.entity.FasterIronTurretEntity;
import net.mcreator.holidayarrival.entity.FireBallEntity;
import net.mcreator.holidayarrival.entity.FireUltimateShootEntity;
import net.mcreator.holidayarrival.entity.FirerockEntity;
import net.mcreator.holidayarrival.entity.FireworkentityEntity;
import net.mcreator.holidayarrival.entity.FlyingHallowitchEntity;
import net.mcreator.holidayarrival.entity.FlyingturretEntity;
import net.mcreator.holidayarrival.entity.FrostSpiderEntity;
import net.mcreator.holidayarrival.entity.FrostytntentityEntity;
import net.mcreator.holidayarrival.entity.GhostcatProkectileEntity;
import net.mcreator.holidayarrival.entity.GiablinEntity;
import net.mcreator.holidayarrival.entity.GiantSnowShootEntity;
import net.mcreator.holidayarrival.entity.GobblinAtractorEntity;
import net.mcreator.holidayarrival.entity.GodMotherEntity;
import net.mcreator.holidayarrival.entity.GoldenCloudEntity;
import net.mcreator.holidayarrival.entity.GoldenGhastEntity;
import net.mcreator.holidayarrival.entity.GoldenGhastShootEntity;
import net.mcreator.holidayarrival.entity.GoldenQuarryEntity;
import net.mcreator.holidayarrival.entity.GongHealerEntity;
import net.mcreator.holidayarrival.entity.GrimRoseTrapEntity;
import net.mcreator.holidayarrival.entity.HalfBakeEntity;
import net.mcreator.holidayarrival.entity.HalloweenCreeperEntity;
import net.mcreator.holidayarrival.entity.HalloweenSkeletonEntity;
import net.mcreator.holidayarrival.entity.HalloweenZombieEntity;
import net.mcreator.holidayarrival.entity.HallowitchEntity;
import net.mcreator.holidayarrival.entity.HarvestSpiderEntity;
import net.mcreator.holidayarrival.entity.HarvestZombieEntity;
import net.mcreator.holidayarrival.entity.HauntedArmorEntity;
import net.mcreator.holidayarrival.entity.HauntedBroomEntity;
import net.mcreator.holidayarrival.entity.HayGolemEntity;
import net.mcreator.holidayarrival.entity.HeartArrowProjectileEntity;
import net.mcreator.holidayarrival.entity.HeartStampEntity;
import net.mcreator.holidayarrival.entity.HeliumEntity;
import net.mcreator.holidayarrival.entity.HugsshroomEntity;
import net.mcreator.holidayarrival.entity.IceBreatheEntity;
import net.mcreator.holidayarrival.entity.IceUltimateShootEntity;
import net.mcreator.holidayarrival.entity.IceeeEntity;
import net.mcreator.holidayarrival.entity.IcyGolemEntity;
import net.mcreator.holidayarrival.entity.IcyTurretEntity;
import net.mcreator.holidayarrival.entity.IllagerBoxTurretEntity;
import net.mcreator.holidayarrival.entity.IronBulletEntity;
import net.mcreator.holidayarrival.entity.IronBulletShootEntity;
import net.mcreator.holidayarrival.entity.IronBulletShootPusherEntity;
import net.mcreator.holidayarrival.entity.IronBulletShootStrongEntity;
import net.mcreator.holidayarrival.entity.IronTurretEntity;
import net.mcreator.holidayarrival.entity.IronTurretExplosiveEntity;
import net.mcreator.holidayarrival.entity.IronTurretFortedEntity;
import net.mcreator.holidayarrival.entity.IronTurretPushEntity;
import net.mcreator.holidayarrival.entity.LapisChickenEntity;
import net.mcreator.holidayarrival.entity.LaserEntity;
import net.mcreator.holidayarrival.entity.LepreCauldronEntity;
import net.mcreator.holidayarrival.entity.LepreFishEntity;
import net.mcreator.holidayarrival.entity.LepreVexEntity;
import net.mcreator.holidayarrival.entity.LightBlueChickenEntity;
import net.mcreator.holidayarrival.entity.LimeChickenEntity;
import net.mcreator.holidayarrival.entity.LoveFishEntity;
import net.mcreator.holidayarrival.entity.LovestruckZombieEntity;
import net.mcreator.holidayarrival.entity.LuckyZombieEntity;
import net.mcreator.holidayarrival.entity.LunarArrowShootEntity;
import net.mcreator.holidayarrival.entity.LunarBeastEntity;
import net.mcreator.holidayarrival.entity.LunarBreezeEntity;
import net.mcreator.holidayarrival.entity.LunarBullEntity;
import net.mcreator.holidayarrival.entity.LunarDragonEntity;
import net.mcreator.holidayarrival.entity.LunarEchoPushEntity;
import net.mcreator.holidayarrival.entity.LunarHareEntity;
import net.mcreator.holidayarrival.entity.LunarRoosterEntity;
import net.mcreator.holidayarrival.entity.LunarShootEntity;
import net.mcreator.holidayarrival.entity.LunarStrayEntity;
import net.mcreator.holidayarrival.entity.LunarWindsEntity;
import net.mcreator.holidayarrival.entity.LunarZombieEntity;
import net.mcreator.holidayarrival.entity.Magic1ShootEntity;
import net.mcreator.holidayarrival.entity.Magic2ShootEntity;
import net.mcreator.holidayarrival.entity.Magic3ShootEntity;
import net.mcreator.holidayarrival.entity.Magic4ShootEntity;
import net.mcreator.holidayarrival.entity.Magic5ShootEntity;
import net.mcreator.holidayarrival.entity.Magic6ShootEntity;
import net.mcreator.holidayarrival.entity.Magic7shootEntity;
import net.mcreator.holidayarrival.entity.Magic8shootEntity;
import net.mcreator.holidayarrival.entity.Magic9shootEntity;
import net.mcreator.holidayarrival.entity.MagicSkulkShootEntity;
import net.mcreator.holidayarrival.entity.MagicTeleportShootEntity;
import net.mcreator.holidayarrival.entity.MineCoinShootEntity;
import net.mcreator.holidayarrival.entity.MiniBombEntity;
import net.mcreator.holidayarrival.entity.MockingShootEntity;
import net.mcreator.holidayarrival.entity.MonsterFishEntity;
import net.mcreator.holidayarrival.entity.MotherPotionEntity;
import net.mcreator.holidayarrival.entity.MudPieEntity;
import net.mcreator.holidayarrival.entity.NatureSmasherEntity;
import net.mcreator.holidayarrival.entity.NutcrackerEntity;
import net.mcreator.holidayarrival.entity.OrangeChickenEntity;
import net.mcreator.holidayarrival.entity.PaleDevoradourEntity;
import net.mcreator.holidayarrival.entity.PartyCreeperEntity;
import net.mcreator.holidayarrival.entity.PartyEndermanEntity;
import net.mcreator.holidayarrival.entity.PartySkeletonEntity;
import net.mcreator.holidayarrival.entity.PartyZombieEntity;
import net.mcreator.holidayarrival.entity.PinkChickenEntity;
import net.mcreator.holidayarrival.entity.PoisonOrchidEntity;
import net.mcreator.holidayarrival.entity.PopcornShootEntity;
import net.mcreator.holidayarrival.entity.PresentAtteckerEntity;
import net.mcreator.holidayarrival.entity.PumpTNTEntity;
import net.mcreator.holidayarrival.entity.PumpkinShootEntity;
import net.mcreator.holidayarrival.entity.PumpkinShootMossyEntity;
import net.mcreator.holidayarrival.entity.PumpkinShootPaleEntity;
import net.mcreator.holidayarrival.entity.PumplinTurretEntity;
import net.mcreator.holidayarrival.entity.PumplinTurretMossyEntity;
import net.mcreator.holidayarrival.entity.PumplinTurretPaleEntity;
import net.mcreator.holidayarrival.entity.PurpleChickenEntity;
import net.mcreator.holidayarrival.entity.RedChickenEntity;
import net.mcreator.holidayarrival.entity.RedObserverEntity;
import net.mcreator.holidayarrival.entity.RiakrumEntity;
import net.mcreator.holidayarrival.entity.ShamrockBeerEntityEntity;
import net.mcreator.holidayarrival.entity.SkeletonTroopEntity;
import net.mcreator.holidayarrival.entity.SkeletonTroopWitherBossEntity;
import net.mcreator.holidayarrival.entity.SmokebombprojectileEntity;
import net.mcreator.holidayarrival.entity.SmokeprojectileEntity;
import net.mcreator.holidayarrival.entity.SnowWarriorEntity;
import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.mcreator.holidayarrival.entity.SpectraltntentityEntity;
import net.mcreator.holidayarrival.entity.Spell1Entity;
import net.mcreator.holidayarrival.entity.Spell2Entity;
import net.mcreator.holidayarrival.entity.Spell3Entity;
import net.mcreator.holidayarrival.entity.Spell4Entity;
import net.mcreator.holidayarrival.entity.Spell5Entity;
import net.mcreator.holidayarrival.entity.SphereBombEntity;
import net.mcreator.holidayarrival.entity.StickTnt1Entity;
import net.mcreator.holidayarrival.entity.StickTnt2Entity;
import net.mcreator.holidayarrival.entity.StickTnt3Entity;
import net.mcreator.holidayarrival.entity.SummonerTurretEntity;
import net.mcreator.holidayarrival.entity.SuperGiftEntity;
import net.mcreator.holidayarrival.entity.SuperHauntedArmorEntity;
import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.mcreator.holidayarrival.entity.TeleportEntity;
import net.mcreator.holidayarrival.entity.TheYetiEntity;
import net.mcreator.holidayarrival.entity.UlAshootEntity;
import net.mcreator.holidayarrival.entity.UlaEntity;
import net.mcreator.holidayarrival.entity.UnharvestCrowEntity;
import net.mcreator.holidayarrival.entity.VengefulgingerbreadEntity;
import net.mcreator.holidayarrival.entity.VoidBlockerEntity;
import net.mcreator.holidayarrival.entity.VoidSaberVoidEntity;
import net.mcreator.holidayarrival.entity.WalnutProyectEntity;
import net.mcreator.holidayarrival.entity.WaterShootEntity;
import net.mcreator.holidayarrival.entity.WaterShootShootEntity;
import net.mcreator.holidayarrival.entity.WhirlpoolEntity;
import net.mcreator.holidayarrival.entity.WoodenSledEntity;
import net.mcreator.holidayarrival.entity.XmasBlazeEntity;
import net.mcreator.holidayarrival.entity.XmasCreeperEntity;
import net.mcreator.holidayarrival.entity.XmasTurretEntity;
import net.mcreator.holidayarrival.entity.XmasZombieEntity;
import net.mcreator.holidayarrival.entity.YellowChickenEntity;
import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.mcreator.holidayarrival.entity.ZombieQueenBossEntity;
import net.mcreator.holidayarrival.entity.ZomboidEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HolidayArrivalModEntities {
	/**
	 * The namespace here must match the "holiday_arrival:" prefix that register puts on each key.
	 * Otherwise a type would be built with a different id from the one it is registered under.
	 * Because static fields run top-down, every holder below needs this field already set.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "holiday_arrival");
	/**
	 * get() on this or any holder throws until the entity registry has been filled. The 0.6 by 1.8
	 * box (width, then height in blocks) is the vanilla zombie's and fits a space one block wide
	 * and two high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HalloweenZombieEntity>> HALLOWEEN_ZOMBIE = register("halloween_zombie",
			EntityType.Builder.<HalloweenZombieEntity>of(HalloweenZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1.99 high still fits a two-block gap, with 0.01 to spare.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HalloweenSkeletonEntity>> HALLOWEEN_SKELETON = register("halloween_skeleton",
			EntityType.Builder.<HalloweenSkeletonEntity>of(HalloweenSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<HallowitchEntity>> HALLOWITCH = register("hallowitch",
			EntityType.Builder.<HallowitchEntity>of(HallowitchEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * The 1.7-high box is the vanilla creeper's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HalloweenCreeperEntity>> HALLOWEEN_CREEPER = register("halloween_creeper",
			EntityType.Builder.<HalloweenCreeperEntity>of(HalloweenCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	/**
	 * XmasZombieEntity squares this 0.6 width in its reach test: 0.36 plus the target's width.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XmasZombieEntity>> XMAS_ZOMBIE = register("xmas_zombie",
			EntityType.Builder.<XmasZombieEntity>of(XmasZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<XmasBlazeEntity>> XMAS_BLAZE = register("xmas_blaze",
			EntityType.Builder.<XmasBlazeEntity>of(XmasBlazeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<XmasCreeperEntity>> XMAS_CREEPER = register("xmas_creeper",
			EntityType.Builder.<XmasCreeperEntity>of(XmasCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	/**
	 * 1.4 wide and 0.9 high, so it needs a two-block-wide opening but passes under a one-block
	 * ceiling.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrostSpiderEntity>> FROST_SPIDER = register("frost_spider",
			EntityType.Builder.<FrostSpiderEntity>of(FrostSpiderEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<LuckyZombieEntity>> LUCKY_ZOMBIE = register("lucky_zombie",
			EntityType.Builder.<LuckyZombieEntity>of(LuckyZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EasterZombieEntity>> EASTER_ZOMBIE = register("easter_zombie",
			EntityType.Builder.<EasterZombieEntity>of(EasterZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LovestruckZombieEntity>> LOVESTRUCK_ZOMBIE = register("lovestruck_zombie",
			EntityType.Builder.<LovestruckZombieEntity>of(LovestruckZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PartyZombieEntity>> PARTY_ZOMBIE = register("party_zombie",
			EntityType.Builder.<PartyZombieEntity>of(PartyZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LunarZombieEntity>> LUNAR_ZOMBIE = register("lunar_zombie",
			EntityType.Builder.<LunarZombieEntity>of(LunarZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HarvestZombieEntity>> HARVEST_ZOMBIE = register("harvest_zombie",
			EntityType.Builder.<HarvestZombieEntity>of(HarvestZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The smallest box here at 0.4 by 0.3, shared with LOVE_FISH.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LepreFishEntity>> LEPRE_FISH = register("lepre_fish",
			EntityType.Builder.<LepreFishEntity>of(LepreFishEntity::new, MobCategory.MONSTER).sized(0.4f, 0.3f));
	/**
	 * 0.4 by 0.8, small enough to fit in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LepreVexEntity>> LEPRE_VEX = register("lepre_vex",
			EntityType.Builder.<LepreVexEntity>of(LepreVexEntity::new, MobCategory.MONSTER).sized(0.4f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EasterBlazeEntity>> EASTER_BLAZE = register("easter_blaze",
			EntityType.Builder.<EasterBlazeEntity>of(EasterBlazeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateSkeletonEntity>> CHOCOLATE_SKELETON = register("chocolate_skeleton",
			EntityType.Builder.<ChocolateSkeletonEntity>of(ChocolateSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<LoveFishEntity>> LOVE_FISH = register("love_fish",
			EntityType.Builder.<LoveFishEntity>of(LoveFishEntity::new, MobCategory.MONSTER).sized(0.4f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<PartySkeletonEntity>> PARTY_SKELETON = register("party_skeleton",
			EntityType.Builder.<PartySkeletonEntity>of(PartySkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<CandySkeletonEntity>> CANDY_SKELETON = register("candy_skeleton",
			EntityType.Builder.<CandySkeletonEntity>of(CandySkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	/**
	 * 2.9 high needs three open blocks above the floor.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndermanEggEntity>> ENDERMAN_EGG = register("enderman_egg",
			EntityType.Builder.<EndermanEggEntity>of(EndermanEggEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<PartyEndermanEntity>> PARTY_ENDERMAN = register("party_enderman",
			EntityType.Builder.<PartyEndermanEntity>of(PartyEndermanEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<PartyCreeperEntity>> PARTY_CREEPER = register("party_creeper",
			EntityType.Builder.<PartyCreeperEntity>of(PartyCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	/**
	 * BOUNCE_SPELL gets no init call and no attribute entry below. MISC is the category natural
	 * spawning skips. If its class were a LivingEntity it would also need an attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BounceSpellEntity>> BOUNCE_SPELL = register("bounce_spell",
			EntityType.Builder.<BounceSpellEntity>of(BounceSpellEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1.77 high, slightly under the 1.8 zombie boxes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarBreezeEntity>> LUNAR_BREEZE = register("lunar_breeze",
			EntityType.Builder.<LunarBreezeEntity>of(LunarBreezeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.77f));
	public static final DeferredHolder<EntityType<?>, EntityType<Bouncespell2Entity>> BOUNCESPELL_2 = register("bouncespell_2",
			EntityType.Builder.<Bouncespell2Entity>of(Bouncespell2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Bouncespell3Entity>> BOUNCESPELL_3 = register("bouncespell_3",
			EntityType.Builder.<Bouncespell3Entity>of(Bouncespell3Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Same 0.5 cube as the other MISC kinds around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>of(LaserEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Bouncespell4Entity>> BOUNCESPELL_4 = register("bouncespell_4",
			EntityType.Builder.<Bouncespell4Entity>of(Bouncespell4Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Bouncespell5Entity>> BOUNCESPELL_5 = register("bouncespell_5",
			EntityType.Builder.<Bouncespell5Entity>of(Bouncespell5Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CandleArrowShootEntity>> CANDLE_ARROW_SHOOT = register("candle_arrow_shoot",
			EntityType.Builder.<CandleArrowShootEntity>of(CandleArrowShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A 4 by 4 box needs a 4-block cube of open space to move through. It is the largest here,
	 * along with GOLDEN_GHAST and the 4-high BIRTHDAY_BOY_GIANT.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BrokenGhastEntity>> BROKEN_GHAST = register("broken_ghast",
			EntityType.Builder.<BrokenGhastEntity>of(BrokenGhastEntity::new, MobCategory.MONSTER).sized(4f, 4f));
	/**
	 * CREATURE puts it in the passive natural-spawn group, though it has the same box as the
	 * hostile zombie kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GodMotherEntity>> GOD_MOTHER = register("god_mother",
			EntityType.Builder.<GodMotherEntity>of(GodMotherEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * STICK_TNT_1 to STICK_TNT_3 share one 0.5 box and stay out of the two handlers below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StickTnt1Entity>> STICK_TNT_1 = register("stick_tnt_1",
			EntityType.Builder.<StickTnt1Entity>of(StickTnt1Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickTnt2Entity>> STICK_TNT_2 = register("stick_tnt_2",
			EntityType.Builder.<StickTnt2Entity>of(StickTnt2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StickTnt3Entity>> STICK_TNT_3 = register("stick_tnt_3",
			EntityType.Builder.<StickTnt3Entity>of(StickTnt3Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * First of eight chickens sharing the 0.4 by 0.7 CREATURE box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedChickenEntity>> RED_CHICKEN = register("red_chicken",
			EntityType.Builder.<RedChickenEntity>of(RedChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightBlueChickenEntity>> LIGHT_BLUE_CHICKEN = register("light_blue_chicken",
			EntityType.Builder.<LightBlueChickenEntity>of(LightBlueChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<LimeChickenEntity>> LIME_CHICKEN = register("lime_chicken",
			EntityType.Builder.<LimeChickenEntity>of(LimeChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	/**
	 * The box registered here is 0.4 wide. YellowChickenEntity's melee-free goals never use it for
	 * reach.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<YellowChickenEntity>> YELLOW_CHICKEN = register("yellow_chicken",
			EntityType.Builder.<YellowChickenEntity>of(YellowChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<OrangeChickenEntity>> ORANGE_CHICKEN = register("orange_chicken",
			EntityType.Builder.<OrangeChickenEntity>of(OrangeChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<LapisChickenEntity>> LAPIS_CHICKEN = register("lapis_chicken",
			EntityType.Builder.<LapisChickenEntity>of(LapisChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<PurpleChickenEntity>> PURPLE_CHICKEN = register("purple_chicken",
			EntityType.Builder.<PurpleChickenEntity>of(PurpleChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinkChickenEntity>> PINK_CHICKEN = register("pink_chicken",
			EntityType.Builder.<PinkChickenEntity>of(PinkChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<BunchOfTNTEntity>> BUNCH_OF_TNT = register("bunch_of_tnt",
			EntityType.Builder.<BunchOfTNTEntity>of(BunchOfTNTEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CharmingBulletEntity>> CHARMING_BULLET = register("charming_bullet",
			EntityType.Builder.<CharmingBulletEntity>of(CharmingBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * At 0.6 wide, ZombiePrincessEntity's reach test gives 0.36 + 0.6 = 0.96 against a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombiePrincessEntity>> ZOMBIE_PRINCESS = register("zombie_princess",
			EntityType.Builder.<ZombiePrincessEntity>of(ZombiePrincessEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The registry name and the holder name differ only in case. Keep them in step when renaming.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicTeleportShootEntity>> MAGIC_TELEPORT_SHOOT = register("magic_teleport_shoot",
			EntityType.Builder.<MagicTeleportShootEntity>of(MagicTeleportShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicSkulkShootEntity>> MAGIC_SKULK_SHOOT = register("magic_skulk_shoot",
			EntityType.Builder.<MagicSkulkShootEntity>of(MagicSkulkShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic1ShootEntity>> MAGIC_1_SHOOT = register("magic_1_shoot",
			EntityType.Builder.<Magic1ShootEntity>of(Magic1ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic2ShootEntity>> MAGIC_2_SHOOT = register("magic_2_shoot",
			EntityType.Builder.<Magic2ShootEntity>of(Magic2ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic3ShootEntity>> MAGIC_3_SHOOT = register("magic_3_shoot",
			EntityType.Builder.<Magic3ShootEntity>of(Magic3ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic4ShootEntity>> MAGIC_4_SHOOT = register("magic_4_shoot",
			EntityType.Builder.<Magic4ShootEntity>of(Magic4ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic5ShootEntity>> MAGIC_5_SHOOT = register("magic_5_shoot",
			EntityType.Builder.<Magic5ShootEntity>of(Magic5ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic6ShootEntity>> MAGIC_6_SHOOT = register("magic_6_shoot",
			EntityType.Builder.<Magic6ShootEntity>of(Magic6ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceBreatheEntity>> ICE_BREATHE = register("ice_breathe",
			EntityType.Builder.<IceBreatheEntity>of(IceBreatheEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Same 0.6 by 1.99 box as the skeleton kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarStrayEntity>> LUNAR_STRAY = register("lunar_stray",
			EntityType.Builder.<LunarStrayEntity>of(LunarStrayEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<LunarArrowShootEntity>> LUNAR_ARROW_SHOOT = register("lunar_arrow_shoot",
			EntityType.Builder.<LunarArrowShootEntity>of(LunarArrowShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AcidShootEntity>> ACID_SHOOT = register("acid_shoot",
			EntityType.Builder.<AcidShootEntity>of(AcidShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 0.9 high fits under a one-block ceiling, unlike the 1.8 zombie kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShamrockBeerEntityEntity>> SHAMROCK_BEER_ENTITY = register("shamrock_beer_entity",
			EntityType.Builder.<ShamrockBeerEntityEntity>of(ShamrockBeerEntityEntity::new, MobCategory.MONSTER).sized(0.6f, 0.9f));
	/**
	 * SKELETON_TROOP gets both a placement call and attributes below, unlike the MISC shot kinds
	 * around it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonTroopEntity>> SKELETON_TROOP = register("skeleton_troop",
			EntityType.Builder.<SkeletonTroopEntity>of(SkeletonTroopEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	public static final DeferredHolder<EntityType<?>, EntityType<BadlyBottleEntity>> BADLY_BOTTLE = register("badly_bottle",
			EntityType.Builder.<BadlyBottleEntity>of(BadlyBottleEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LunarWindsEntity>> LUNAR_WINDS = register("lunar_winds",
			EntityType.Builder.<LunarWindsEntity>of(LunarWindsEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A second 4-block cube, with the same space needs as BROKEN_GHAST.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenGhastEntity>> GOLDEN_GHAST = register("golden_ghast",
			EntityType.Builder.<GoldenGhastEntity>of(GoldenGhastEntity::new, MobCategory.MONSTER).sized(4f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenGhastShootEntity>> GOLDEN_GHAST_SHOOT = register("golden_ghast_shoot",
			EntityType.Builder.<GoldenGhastShootEntity>of(GoldenGhastShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeartStampEntity>> HEART_STAMP = register("heart_stamp",
			EntityType.Builder.<HeartStampEntity>of(HeartStampEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * EGG_1_SHOOT to EGG_9_SHOOT, plus EGG_SHOOT_10 further down, are all 0.5 MISC boxes. Note
	 * that the tenth breaks the naming pattern in both field and id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Egg1ShootEntity>> EGG_1_SHOOT = register("egg_1_shoot",
			EntityType.Builder.<Egg1ShootEntity>of(Egg1ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg2ShootEntity>> EGG_2_SHOOT = register("egg_2_shoot",
			EntityType.Builder.<Egg2ShootEntity>of(Egg2ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg3ShootEntity>> EGG_3_SHOOT = register("egg_3_shoot",
			EntityType.Builder.<Egg3ShootEntity>of(Egg3ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg4ShootEntity>> EGG_4_SHOOT = register("egg_4_shoot",
			EntityType.Builder.<Egg4ShootEntity>of(Egg4ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg5ShootEntity>> EGG_5_SHOOT = register("egg_5_shoot",
			EntityType.Builder.<Egg5ShootEntity>of(Egg5ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg6ShootEntity>> EGG_6_SHOOT = register("egg_6_shoot",
			EntityType.Builder.<Egg6ShootEntity>of(Egg6ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg7ShootEntity>> EGG_7_SHOOT = register("egg_7_shoot",
			EntityType.Builder.<Egg7ShootEntity>of(Egg7ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg8ShootEntity>> EGG_8_SHOOT = register("egg_8_shoot",
			EntityType.Builder.<Egg8ShootEntity>of(Egg8ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Egg9ShootEntity>> EGG_9_SHOOT = register("egg_9_shoot",
			EntityType.Builder.<Egg9ShootEntity>of(Egg9ShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DirtShootEntity>> DIRT_SHOOT = register("dirt_shoot",
			EntityType.Builder.<DirtShootEntity>of(DirtShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LunarShootEntity>> LUNAR_SHOOT = register("lunar_shoot",
			EntityType.Builder.<LunarShootEntity>of(LunarShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Has the chickens' 0.4 by 0.7 box and the CREATURE category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarRoosterEntity>> LUNAR_ROOSTER = register("lunar_rooster",
			EntityType.Builder.<LunarRoosterEntity>of(LunarRoosterEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	/**
	 * 0.9 by 1.4, the vanilla cow's box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarBullEntity>> LUNAR_BULL = register("lunar_bull",
			EntityType.Builder.<LunarBullEntity>of(LunarBullEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	/**
	 * 0.4 by 0.5 fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarHareEntity>> LUNAR_HARE = register("lunar_hare",
			EntityType.Builder.<LunarHareEntity>of(LunarHareEntity::new, MobCategory.CREATURE).sized(0.4f, 0.5f));
	/**
	 * A 1.5 cube needs a two-block-wide opening and two blocks of headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarDragonEntity>> LUNAR_DRAGON = register("lunar_dragon",
			EntityType.Builder.<LunarDragonEntity>of(LunarDragonEntity::new, MobCategory.CREATURE).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MockingShootEntity>> MOCKING_SHOOT = register("mocking_shoot",
			EntityType.Builder.<MockingShootEntity>of(MockingShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Spell1Entity>> SPELL_1 = register("spell_1",
			EntityType.Builder.<Spell1Entity>of(Spell1Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Spell2Entity>> SPELL_2 = register("spell_2",
			EntityType.Builder.<Spell2Entity>of(Spell2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Spell3Entity>> SPELL_3 = register("spell_3",
			EntityType.Builder.<Spell3Entity>of(Spell3Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Spell4Entity>> SPELL_4 = register("spell_4",
			EntityType.Builder.<Spell4Entity>of(Spell4Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Spell5Entity>> SPELL_5 = register("spell_5",
			EntityType.Builder.<Spell5Entity>of(Spell5Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 3.5 high needs four open blocks above the floor.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonTroopWitherBossEntity>> SKELETON_TROOP_WITHER_BOSS = register("skeleton_troop_wither_boss",
			EntityType.Builder.<SkeletonTroopWitherBossEntity>of(SkeletonTroopWitherBossEntity::new, MobCategory.MONSTER).sized(0.9f, 3.5f));
	/**
	 * A 1 by 1 box exactly fills one block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LepreCauldronEntity>> LEPRE_CAULDRON = register("lepre_cauldron",
			EntityType.Builder.<LepreCauldronEntity>of(LepreCauldronEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChiliShootEntity>> CHILI_SHOOT = register("chili_shoot",
			EntityType.Builder.<ChiliShootEntity>of(ChiliShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1.8 wide and 4 high, so it needs a two-block-wide, four-high space.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BirthdayBoyGiantEntity>> BIRTHDAY_BOY_GIANT = register("birthday_boy_giant",
			EntityType.Builder.<BirthdayBoyGiantEntity>of(BirthdayBoyGiantEntity::new, MobCategory.MONSTER).sized(1.8f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<BalloonBadlyEntity>> BALLOON_BADLY = register("balloon_badly",
			EntityType.Builder.<BalloonBadlyEntity>of(BalloonBadlyEntity::new, MobCategory.MONSTER).sized(0.8f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HalfBakeEntity>> HALF_BAKE = register("half_bake",
			EntityType.Builder.<HalfBakeEntity>of(HalfBakeEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CakeBulletEntity>> CAKE_BULLET = register("cake_bullet",
			EntityType.Builder.<CakeBulletEntity>of(CakeBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MudPieEntity>> MUD_PIE = register("mud_pie",
			EntityType.Builder.<MudPieEntity>of(MudPieEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperGiftEntity>> SUPER_GIFT = register("super_gift",
			EntityType.Builder.<SuperGiftEntity>of(SuperGiftEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * ZombieQueenBossEntity reads this 1.0 width in its reach test: 1 + 0.6 = 1.6 squared distance
	 * against a player, about 1.26 blocks. 2.5 high needs three blocks of headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZombieQueenBossEntity>> ZOMBIE_QUEEN_BOSS = register("zombie_queen_boss",
			EntityType.Builder.<ZombieQueenBossEntity>of(ZombieQueenBossEntity::new, MobCategory.MONSTER).sized(1f, 2.5f));
	/**
	 * A 0.5 box registered as MONSTER. It is given an attribute set below, which the attribute
	 * event only accepts for living types, so its class is living, unlike the MISC shot kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IronBulletEntity>> IRON_BULLET = register("iron_bullet",
			EntityType.Builder.<IronBulletEntity>of(IronBulletEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EggSnatcherEntity>> EGG_SNATCHER = register("egg_snatcher",
			EntityType.Builder.<EggSnatcherEntity>of(EggSnatcherEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AutumPuppetBossEntity>> AUTUM_PUPPET_BOSS = register("autum_puppet_boss",
			EntityType.Builder.<AutumPuppetBossEntity>of(AutumPuppetBossEntity::new, MobCategory.MONSTER).sized(1.2f, 3f));
	/**
	 * 0.5 by 0.9, small enough for one block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveBatEntityEntity>> EXPLOSIVE_BAT_ENTITY = register("explosive_bat_entity",
			EntityType.Builder.<ExplosiveBatEntityEntity>of(ExplosiveBatEntityEntity::new, MobCategory.MONSTER).sized(0.5f, 0.9f));
	/**
	 * A 0.98 cube, 0.02 short of a full block on each axis. The same box is used by
	 * SPECTRALTNTENTITY and FROSTYTNTENTITY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PumpTNTEntity>> PUMP_TNT = register("pump_tnt",
			EntityType.Builder.<PumpTNTEntity>of(PumpTNTEntity::new, MobCategory.MONSTER).sized(0.98f, 0.98f));
	/**
	 * 1.4 by 2.7, the vanilla iron golem's box. It needs a two-block-wide opening and three blocks
	 * of headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IcyGolemEntity>> ICY_GOLEM = register("icy_golem",
			EntityType.Builder.<IcyGolemEntity>of(IcyGolemEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<GiantSnowShootEntity>> GIANT_SNOW_SHOOT = register("giant_snow_shoot",
			EntityType.Builder.<GiantSnowShootEntity>of(GiantSnowShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CropShootEntity>> CROP_SHOOT = register("crop_shoot",
			EntityType.Builder.<CropShootEntity>of(CropShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AntiaircraftEntity>> ANTIAIRCRAFT = register("antiaircraft",
			EntityType.Builder.<AntiaircraftEntity>of(AntiaircraftEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterShootEntity>> WATER_SHOOT = register("water_shoot",
			EntityType.Builder.<WaterShootEntity>of(WaterShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1 by 2 fills a one-by-two column of cells.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhirlpoolEntity>> WHIRLPOOL = register("whirlpool",
			EntityType.Builder.<WhirlpoolEntity>of(WhirlpoolEntity::new, MobCategory.MONSTER).sized(1f, 2f));
	/**
	 * APPLE_GRANATE is MISC and absent from both handlers. Its neighbour APPLEGRANATEBEFOREEXPLODE
	 * is MONSTER and present in both.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AppleGranateEntity>> APPLE_GRANATE = register("apple_granate",
			EntityType.Builder.<AppleGranateEntity>of(AppleGranateEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Being in registerAttributes makes this class a living type. Its 0.5 box matches the shot
	 * kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ApplegranatebeforeexplodeEntity>> APPLEGRANATEBEFOREEXPLODE = register("applegranatebeforeexplode",
			EntityType.Builder.<ApplegranatebeforeexplodeEntity>of(ApplegranatebeforeexplodeEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	/**
	 * 0.7 by 1.9 in CREATURE, the vanilla snow golem's box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowWarriorEntity>> SNOW_WARRIOR = register("snow_warrior",
			EntityType.Builder.<SnowWarriorEntity>of(SnowWarriorEntity::new, MobCategory.CREATURE).sized(0.7f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<MineCoinShootEntity>> MINE_COIN_SHOOT = register("mine_coin_shoot",
			EntityType.Builder.<MineCoinShootEntity>of(MineCoinShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ExplosiveSeedShootEntity>> EXPLOSIVE_SEED_SHOOT = register("explosive_seed_shoot",
			EntityType.Builder.<ExplosiveSeedShootEntity>of(ExplosiveSeedShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EchoPushEntity>> ECHO_PUSH = register("echo_push",
			EntityType.Builder.<EchoPushEntity>of(EchoPushEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HauntedArmorEntity>> HAUNTED_ARMOR = register("haunted_armor",
			EntityType.Builder.<HauntedArmorEntity>of(HauntedArmorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperHauntedArmorEntity>> SUPER_HAUNTED_ARMOR = register("super_haunted_armor",
			EntityType.Builder.<SuperHauntedArmorEntity>of(SuperHauntedArmorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1 wide but only 0.5 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GrimRoseTrapEntity>> GRIM_ROSE_TRAP = register("grim_rose_trap",
			EntityType.Builder.<GrimRoseTrapEntity>of(GrimRoseTrapEntity::new, MobCategory.MONSTER).sized(1f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CosmicBulletEntity>> COSMIC_BULLET = register("cosmic_bullet",
			EntityType.Builder.<CosmicBulletEntity>of(CosmicBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Another full 1-block cube, like LEPRE_CAULDRON.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoidBlockerEntity>> VOID_BLOCKER = register("void_blocker",
			EntityType.Builder.<VoidBlockerEntity>of(VoidBlockerEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireUltimateShootEntity>> FIRE_ULTIMATE_SHOOT = register("fire_ultimate_shoot",
			EntityType.Builder.<FireUltimateShootEntity>of(FireUltimateShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceUltimateShootEntity>> ICE_ULTIMATE_SHOOT = register("ice_ultimate_shoot",
			EntityType.Builder.<IceUltimateShootEntity>of(IceUltimateShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic7shootEntity>> MAGIC_7SHOOT = register("magic_7shoot",
			EntityType.Builder.<Magic7shootEntity>of(Magic7shootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic8shootEntity>> MAGIC_8SHOOT = register("magic_8shoot",
			EntityType.Builder.<Magic8shootEntity>of(Magic8shootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Magic9shootEntity>> MAGIC_9SHOOT = register("magic_9shoot",
			EntityType.Builder.<Magic9shootEntity>of(Magic9shootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The same 1.4 by 2.7 box as ICY_GOLEM, but in CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HayGolemEntity>> HAY_GOLEM = register("hay_golem",
			EntityType.Builder.<HayGolemEntity>of(HayGolemEntity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	/**
	 * First of the turret kinds sharing a 0.8 by 1.2 CREATURE box. It needs a one-block-wide,
	 * two-high space.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PumplinTurretEntity>> PUMPLIN_TURRET = register("pumplin_turret",
			EntityType.Builder.<PumplinTurretEntity>of(PumplinTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumpkinShootEntity>> PUMPKIN_SHOOT = register("pumpkin_shoot",
			EntityType.Builder.<PumpkinShootEntity>of(PumpkinShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumpkinShootPaleEntity>> PUMPKIN_SHOOT_PALE = register("pumpkin_shoot_pale",
			EntityType.Builder.<PumpkinShootPaleEntity>of(PumpkinShootPaleEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumpkinShootMossyEntity>> PUMPKIN_SHOOT_MOSSY = register("pumpkin_shoot_mossy",
			EntityType.Builder.<PumpkinShootMossyEntity>of(PumpkinShootMossyEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumplinTurretPaleEntity>> PUMPLIN_TURRET_PALE = register("pumplin_turret_pale",
			EntityType.Builder.<PumplinTurretPaleEntity>of(PumplinTurretPaleEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PumplinTurretMossyEntity>> PUMPLIN_TURRET_MOSSY = register("pumplin_turret_mossy",
			EntityType.Builder.<PumplinTurretMossyEntity>of(PumplinTurretMossyEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	/**
	 * Has the zombie kinds' box but sits in CREATURE, so it counts in the passive group.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ZomboidEntity>> ZOMBOID = register("zomboid",
			EntityType.Builder.<ZomboidEntity>of(ZomboidEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Has the standard 0.6 by 1.8 MONSTER box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ByuEntity>> BYU = register("byu",
			EntityType.Builder.<ByuEntity>of(ByuEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostcatProkectileEntity>> GHOSTCAT_PROKECTILE = register("ghostcat_prokectile",
			EntityType.Builder.<GhostcatProkectileEntity>of(GhostcatProkectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Same 0.6 by 1.95 box as HALLOWITCH.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingHallowitchEntity>> FLYING_HALLOWITCH = register("flying_hallowitch",
			EntityType.Builder.<FlyingHallowitchEntity>of(FlyingHallowitchEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<LunarEchoPushEntity>> LUNAR_ECHO_PUSH = register("lunar_echo_push",
			EntityType.Builder.<LunarEchoPushEntity>of(LunarEchoPushEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmokebombprojectileEntity>> SMOKEBOMBPROJECTILE = register("smokebombprojectile",
			EntityType.Builder.<SmokebombprojectileEntity>of(SmokebombprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmokeprojectileEntity>> SMOKEPROJECTILE = register("smokeprojectile",
			EntityType.Builder.<SmokeprojectileEntity>of(SmokeprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1.4 wide but only 0.6 high, in CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WoodenSledEntity>> WOODEN_SLED = register("wooden_sled",
			EntityType.Builder.<WoodenSledEntity>of(WoodenSledEntity::new, MobCategory.CREATURE).sized(1.4f, 0.6f));
	/**
	 * Registered as MONSTER with a 0.5 box and given attributes below, so its class is living.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireworkentityEntity>> FIREWORKENTITY = register("fireworkentity",
			EntityType.Builder.<FireworkentityEntity>of(FireworkentityEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeartArrowProjectileEntity>> HEART_ARROW_PROJECTILE = register("heart_arrow_projectile",
			EntityType.Builder.<HeartArrowProjectileEntity>of(HeartArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1 by 1.5 needs two blocks of headroom.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PaleDevoradourEntity>> PALE_DEVORADOUR = register("pale_devoradour",
			EntityType.Builder.<PaleDevoradourEntity>of(PaleDevoradourEntity::new, MobCategory.MONSTER).sized(1f, 1.5f));
	/**
	 * 0.8 by 0.6 fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MonsterFishEntity>> MONSTER_FISH = register("monster_fish",
			EntityType.Builder.<MonsterFishEntity>of(MonsterFishEntity::new, MobCategory.MONSTER).sized(0.8f, 0.6f));
	/**
	 * A full 1-block cube in MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BurningbakeryEntity>> BURNINGBAKERY = register("burningbakery",
			EntityType.Builder.<BurningbakeryEntity>of(BurningbakeryEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnowyMicerEntity>> SNOWY_MICER = register("snowy_micer",
			EntityType.Builder.<SnowyMicerEntity>of(SnowyMicerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<VengefulgingerbreadEntity>> VENGEFULGINGERBREAD = register("vengefulgingerbread",
			EntityType.Builder.<VengefulgingerbreadEntity>of(VengefulgingerbreadEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	/**
	 * The same 1.4 by 2.7 box as the golem kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheYetiEntity>> THE_YETI = register("the_yeti",
			EntityType.Builder.<TheYetiEntity>of(TheYetiEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<NutcrackerEntity>> NUTCRACKER = register("nutcracker",
			EntityType.Builder.<NutcrackerEntity>of(NutcrackerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.99f));
	/**
	 * 0.6 by 1.2 needs two blocks of headroom, although it is shorter than the zombie kinds.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GobblinAtractorEntity>> GOBBLIN_ATRACTOR = register("gobblin_atractor",
			EntityType.Builder.<GobblinAtractorEntity>of(GobblinAtractorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenQuarryEntity>> GOLDEN_QUARRY = register("golden_quarry",
			EntityType.Builder.<GoldenQuarryEntity>of(GoldenQuarryEntity::new, MobCategory.MONSTER).sized(1f, 1.5f));
	/**
	 * 0.6 by 0.8 fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SurpriseEggEntity>> SURPRISE_EGG = register("surprise_egg",
			EntityType.Builder.<SurpriseEggEntity>of(SurpriseEggEntity::new, MobCategory.MONSTER).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonOrchidEntity>> POISON_ORCHID = register("poison_orchid",
			EntityType.Builder.<PoisonOrchidEntity>of(PoisonOrchidEntity::new, MobCategory.MONSTER).sized(0.8f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoidSaberVoidEntity>> VOID_SABER_VOID = register("void_saber_void",
			EntityType.Builder.<VoidSaberVoidEntity>of(VoidSaberVoidEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CupidEntity>> CUPID = register("cupid",
			EntityType.Builder.<CupidEntity>of(CupidEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	/**
	 * 0.6 by 0.7 fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BadRabbitEntity>> BAD_RABBIT = register("bad_rabbit",
			EntityType.Builder.<BadRabbitEntity>of(BadRabbitEntity::new, MobCategory.MONSTER).sized(0.6f, 0.7f));
	/**
	 * SPECTRALTNTENTITY and FROSTYTNTENTITY share PUMP_TNT's 0.98 cube and are all MONSTER with
	 * attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpectraltntentityEntity>> SPECTRALTNTENTITY = register("spectraltntentity",
			EntityType.Builder.<SpectraltntentityEntity>of(SpectraltntentityEntity::new, MobCategory.MONSTER).sized(0.98f, 0.98f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostytntentityEntity>> FROSTYTNTENTITY = register("frostytntentity",
			EntityType.Builder.<FrostytntentityEntity>of(FrostytntentityEntity::new, MobCategory.MONSTER).sized(0.98f, 0.98f));
	/**
	 * CAKE_TURRET, XMAS_TURRET and the iron turret kinds that follow share PUMPLIN_TURRET's 0.8 by
	 * 1.2 CREATURE box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CakeTurretEntity>> CAKE_TURRET = register("cake_turret",
			EntityType.Builder.<CakeTurretEntity>of(CakeTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<XmasTurretEntity>> XMAS_TURRET = register("xmas_turret",
			EntityType.Builder.<XmasTurretEntity>of(XmasTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronTurretEntity>> IRON_TURRET = register("iron_turret",
			EntityType.Builder.<IronTurretEntity>of(IronTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	/**
	 * Each iron turret kind below is followed by a 0.5 MISC shot kind. Only the turrets appear in
	 * the handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IronBulletShootEntity>> IRON_BULLET_SHOOT = register("iron_bullet_shoot",
			EntityType.Builder.<IronBulletShootEntity>of(IronBulletShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FasterIronTurretEntity>> FASTER_IRON_TURRET = register("faster_iron_turret",
			EntityType.Builder.<FasterIronTurretEntity>of(FasterIronTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<FasterIronBulletShootEntity>> FASTER_IRON_BULLET_SHOOT = register("faster_iron_bullet_shoot",
			EntityType.Builder.<FasterIronBulletShootEntity>of(FasterIronBulletShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronTurretFortedEntity>> IRON_TURRET_FORTED = register("iron_turret_forted",
			EntityType.Builder.<IronTurretFortedEntity>of(IronTurretFortedEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronBulletShootStrongEntity>> IRON_BULLET_SHOOT_STRONG = register("iron_bullet_shoot_strong",
			EntityType.Builder.<IronBulletShootStrongEntity>of(IronBulletShootStrongEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronTurretPushEntity>> IRON_TURRET_PUSH = register("iron_turret_push",
			EntityType.Builder.<IronTurretPushEntity>of(IronTurretPushEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronBulletShootPusherEntity>> IRON_BULLET_SHOOT_PUSHER = register("iron_bullet_shoot_pusher",
			EntityType.Builder.<IronBulletShootPusherEntity>of(IronBulletShootPusherEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IronTurretExplosiveEntity>> IRON_TURRET_EXPLOSIVE = register("iron_turret_explosive",
			EntityType.Builder.<IronTurretExplosiveEntity>of(IronTurretExplosiveEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<AntiProjectTurretEntity>> ANTI_PROJECT_TURRET = register("anti_project_turret",
			EntityType.Builder.<AntiProjectTurretEntity>of(AntiProjectTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	/**
	 * The one turret kind registered as a 0.8 cube rather than 0.8 by 1.2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingturretEntity>> FLYINGTURRET = register("flyingturret",
			EntityType.Builder.<FlyingturretEntity>of(FlyingturretEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonerTurretEntity>> SUMMONER_TURRET = register("summoner_turret",
			EntityType.Builder.<SummonerTurretEntity>of(SummonerTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	/**
	 * A 0.5 box in CREATURE, present in both handlers, so its class is living. SPHERE_BOMB is
	 * registered the same way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MiniBombEntity>> MINI_BOMB = register("mini_bomb",
			EntityType.Builder.<MiniBombEntity>of(MiniBombEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball",
			EntityType.Builder.<FireBallEntity>of(FireBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FirerockEntity>> FIREROCK = register("firerock",
			EntityType.Builder.<FirerockEntity>of(FirerockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmberCreeperEntity>> AMBER_CREEPER = register("amber_creeper",
			EntityType.Builder.<AmberCreeperEntity>of(AmberCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterShootShootEntity>> WATER_SHOOT_SHOOT = register("water_shoot_shoot",
			EntityType.Builder.<WaterShootShootEntity>of(WaterShootShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 0.9 by 1.87, the vanilla llama's box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EvilLlamaEntity>> EVIL_LLAMA = register("evil_llama",
			EntityType.Builder.<EvilLlamaEntity>of(EvilLlamaEntity::new, MobCategory.MONSTER).sized(0.9f, 1.87f));
	/**
	 * The same 1.4 by 0.9 box as FROST_SPIDER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HarvestSpiderEntity>> HARVEST_SPIDER = register("harvest_spider",
			EntityType.Builder.<HarvestSpiderEntity>of(HarvestSpiderEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	/**
	 * A 0.6 cube fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CottonBugEntity>> COTTON_BUG = register("cotton_bug",
			EntityType.Builder.<CottonBugEntity>of(CottonBugEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<IcyTurretEntity>> ICY_TURRET = register("icy_turret",
			EntityType.Builder.<IcyTurretEntity>of(IcyTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChimneyTurretEntity>> CHIMNEY_TURRET = register("chimney_turret",
			EntityType.Builder.<ChimneyTurretEntity>of(ChimneyTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SphereBombEntity>> SPHERE_BOMB = register("sphere_bomb",
			EntityType.Builder.<SphereBombEntity>of(SphereBombEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CauldronTurretEntity>> CAULDRON_TURRET = register("cauldron_turret",
			EntityType.Builder.<CauldronTurretEntity>of(CauldronTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<IllagerBoxTurretEntity>> ILLAGER_BOX_TURRET = register("illager_box_turret",
			EntityType.Builder.<IllagerBoxTurretEntity>of(IllagerBoxTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BuzzsawEntity>> BUZZSAW = register("buzzsaw",
			EntityType.Builder.<BuzzsawEntity>of(BuzzsawEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EasterTurretEntity>> EASTER_TURRET = register("easter_turret",
			EntityType.Builder.<EasterTurretEntity>of(EasterTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EggShoot10Entity>> EGG_SHOOT_10 = register("egg_shoot_10",
			EntityType.Builder.<EggShoot10Entity>of(EggShoot10Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * 1.5 wide, 1 high, in CREATURE, so it needs a two-block-wide opening.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenCloudEntity>> GOLDEN_CLOUD = register("golden_cloud",
			EntityType.Builder.<GoldenCloudEntity>of(GoldenCloudEntity::new, MobCategory.CREATURE).sized(1.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmberShootEntity>> AMBER_SHOOT = register("amber_shoot",
			EntityType.Builder.<AmberShootEntity>of(AmberShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmberTurretEntity>> AMBER_TURRET = register("amber_turret",
			EntityType.Builder.<AmberTurretEntity>of(AmberTurretEntity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	/**
	 * The same 0.6 by 2.9 box as ENDERMAN_EGG and PARTY_ENDERMAN.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndermanTranslucentEntity>> ENDERMAN_TRANSLUCENT = register("enderman_translucent",
			EntityType.Builder.<EndermanTranslucentEntity>of(EndermanTranslucentEntity::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<UnharvestCrowEntity>> UNHARVEST_CROW = register("unharvest_crow",
			EntityType.Builder.<UnharvestCrowEntity>of(UnharvestCrowEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<GiablinEntity>> GIABLIN = register("giablin",
			EntityType.Builder.<GiablinEntity>of(GiablinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<HauntedBroomEntity>> HAUNTED_BROOM = register("haunted_broom",
			EntityType.Builder.<HauntedBroomEntity>of(HauntedBroomEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 0.8 cube, in MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PresentAtteckerEntity>> PRESENT_ATTECKER = register("present_attecker",
			EntityType.Builder.<PresentAtteckerEntity>of(PresentAtteckerEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	/**
	 * Has the 1.4 by 2.7 golem box in MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NatureSmasherEntity>> NATURE_SMASHER = register("nature_smasher",
			EntityType.Builder.<NatureSmasherEntity>of(NatureSmasherEntity::new, MobCategory.MONSTER).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<MotherPotionEntity>> MOTHER_POTION = register("mother_potion",
			EntityType.Builder.<MotherPotionEntity>of(MotherPotionEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HugsshroomEntity>> HUGSSHROOM = register("hugsshroom",
			EntityType.Builder.<HugsshroomEntity>of(HugsshroomEntity::new, MobCategory.MONSTER).sized(0.8f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<PopcornShootEntity>> POPCORN_SHOOT = register("popcorn_shoot",
			EntityType.Builder.<PopcornShootEntity>of(PopcornShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrokenedEntity>> BROKENED = register("brokened",
			EntityType.Builder.<BrokenedEntity>of(BrokenedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UlaEntity>> ULA = register("ula",
			EntityType.Builder.<UlaEntity>of(UlaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * 1 by 1.5, the same as PALE_DEVORADOUR and GOLDEN_QUARRY.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AmbermonsterEntity>> AMBERMONSTER = register("ambermonster",
			EntityType.Builder.<AmbermonsterEntity>of(AmbermonsterEntity::new, MobCategory.MONSTER).sized(1f, 1.5f));
	/**
	 * 0.6 by 1.5 fits a two-high space.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HeliumEntity>> HELIUM = register("helium",
			EntityType.Builder.<HeliumEntity>of(HeliumEntity::new, MobCategory.MONSTER).sized(0.6f, 1.5f));
	/**
	 * 0.9 cube fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedObserverEntity>> RED_OBSERVER = register("red_observer",
			EntityType.Builder.<RedObserverEntity>of(RedObserverEntity::new, MobCategory.MONSTER).sized(0.9f, 0.9f));
	/**
	 * 1.4 wide and 1.8 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LunarBeastEntity>> LUNAR_BEAST = register("lunar_beast",
			EntityType.Builder.<LunarBeastEntity>of(LunarBeastEntity::new, MobCategory.MONSTER).sized(1.4f, 1.8f));
	/**
	 * 0.8 by 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GongHealerEntity>> GONG_HEALER = register("gong_healer",
			EntityType.Builder.<GongHealerEntity>of(GongHealerEntity::new, MobCategory.MONSTER).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RiakrumEntity>> RIAKRUM = register("riakrum",
			EntityType.Builder.<RiakrumEntity>of(RiakrumEntity::new, MobCategory.MONSTER).sized(1f, 1.5f));
	/**
	 * 0.6 by 1 fits in a single block cell.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceeeEntity>> ICEEE = register("iceee",
			EntityType.Builder.<IceeeEntity>of(IceeeEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<UlAshootEntity>> UL_ASHOOT = register("ul_ashoot",
			EntityType.Builder.<UlAshootEntity>of(UlAshootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WalnutProyectEntity>> WALNUT_PROYECT = register("walnut_proyect",
			EntityType.Builder.<WalnutProyectEntity>of(WalnutProyectEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * TELEPORT is the last holder. A new kind needs its own field here, and if its class is
	 * living, a matching init call and attribute entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TeleportEntity>> TELEPORT = register("teleport",
			EntityType.Builder.<TeleportEntity>of(TeleportEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Ties a registry name to a builder and returns the holder that the static fields keep. The
	 * builder is captured, not built, at class load.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs when the entity registry fills, so build happens then. parse throws on a
		// name with characters an id cannot hold, such as uppercase or spaces. Registering the
		// same name twice also fails, when the second register call runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("holiday_arrival:" + registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		HalloweenZombieEntity.init(event);
		HalloweenSkeletonEntity.init(event);
		HallowitchEntity.init(event);
		HalloweenCreeperEntity.init(event);
		// Reaches XmasZombieEntity.init, whose body is empty.
		XmasZombieEntity.init(event);
		XmasBlazeEntity.init(event);
		XmasCreeperEntity.init(event);
		FrostSpiderEntity.init(event);
		LuckyZombieEntity.init(event);
		EasterZombieEntity.init(event);
		LovestruckZombieEntity.init(event);
		PartyZombieEntity.init(event);
		LunarZombieEntity.init(event);
		HarvestZombieEntity.init(event);
		LepreFishEntity.init(event);
		LepreVexEntity.init(event);
		EasterBlazeEntity.init(event);
		ChocolateSkeletonEntity.init(event);
		LoveFishEntity.init(event);
		PartySkeletonEntity.init(event);
		CandySkeletonEntity.init(event);
		EndermanEggEntity.init(event);
		PartyEndermanEntity.init(event);
		PartyCreeperEntity.init(event);
		LunarBreezeEntity.init(event);
		// BROKEN_GHAST is the first 4-block kind placed here.
		BrokenGhastEntity.init(event);
		GodMotherEntity.init(event);
		RedChickenEntity.init(event);
		LightBlueChickenEntity.init(event);
		LimeChickenEntity.init(event);
		// YellowChickenEntity.init is empty.
		YellowChickenEntity.init(event);
		OrangeChickenEntity.init(event);
		LapisChickenEntity.init(event);
		PurpleChickenEntity.init(event);
		PinkChickenEntity.init(event);
		// ZombiePrincessEntity.init is empty.
		ZombiePrincessEntity.init(event);
		LunarStrayEntity.init(event);
		ShamrockBeerEntityEntity.init(event);
		SkeletonTroopEntity.init(event);
		GoldenGhastEntity.init(event);
		LunarRoosterEntity.init(event);
		LunarBullEntity.init(event);
		LunarHareEntity.init(event);
		LunarDragonEntity.init(event);
		SkeletonTroopWitherBossEntity.init(event);
		LepreCauldronEntity.init(event);
		BirthdayBoyGiantEntity.init(event);
		BalloonBadlyEntity.init(event);
		HalfBakeEntity.init(event);
		MudPieEntity.init(event);
		// ZombieQueenBossEntity.init is empty.
		ZombieQueenBossEntity.init(event);
		// IRON_BULLET's class has a static init as well, in line with it being handled as a living
		// kind.
		IronBulletEntity.init(event);
		EggSnatcherEntity.init(event);
		AutumPuppetBossEntity.init(event);
		ExplosiveBatEntityEntity.init(event);
		PumpTNTEntity.init(event);
		IcyGolemEntity.init(event);
		WhirlpoolEntity.init(event);
		ApplegranatebeforeexplodeEntity.init(event);
		SnowWarriorEntity.init(event);
		HauntedArmorEntity.init(event);
		SuperHauntedArmorEntity.init(event);
		GrimRoseTrapEntity.init(event);
		VoidBlockerEntity.init(event);
		HayGolemEntity.init(event);
		PumplinTurretEntity.init(event);
		PumplinTurretPaleEntity.init(event);
		PumplinTurretMossyEntity.init(event);
		ZomboidEntity.init(event);
		ByuEntity.init(event);
		FlyingHallowitchEntity.init(event);
		WoodenSledEntity.init(event);
		FireworkentityEntity.init(event);
		PaleDevoradourEntity.init(event);
		MonsterFishEntity.init(event);
		BurningbakeryEntity.init(event);
		SnowyMicerEntity.init(event);
		VengefulgingerbreadEntity.init(event);
		TheYetiEntity.init(event);
		NutcrackerEntity.init(event);
		GobblinAtractorEntity.init(event);
		GoldenQuarryEntity.init(event);
		SurpriseEggEntity.init(event);
		PoisonOrchidEntity.init(event);
		VoidSaberVoidEntity.init(event);
		CupidEntity.init(event);
		BadRabbitEntity.init(event);
		SpectraltntentityEntity.init(event);
		FrostytntentityEntity.init(event);
		CakeTurretEntity.init(event);
		XmasTurretEntity.init(event);
		IronTurretEntity.init(event);
		FasterIronTurretEntity.init(event);
		IronTurretFortedEntity.init(event);
		IronTurretPushEntity.init(event);
		IronTurretExplosiveEntity.init(event);
		AntiProjectTurretEntity.init(event);
		FlyingturretEntity.init(event);
		SummonerTurretEntity.init(event);
		MiniBombEntity.init(event);
		AmberCreeperEntity.init(event);
		EvilLlamaEntity.init(event);
		HarvestSpiderEntity.init(event);
		CottonBugEntity.init(event);
		IcyTurretEntity.init(event);
		ChimneyTurretEntity.init(event);
		SphereBombEntity.init(event);
		CauldronTurretEntity.init(event);
		IllagerBoxTurretEntity.init(event);
		EasterTurretEntity.init(event);
		GoldenCloudEntity.init(event);
		AmberTurretEntity.init(event);
		EndermanTranslucentEntity.init(event);
		UnharvestCrowEntity.init(event);
		GiablinEntity.init(event);
		HauntedBroomEntity.init(event);
		PresentAtteckerEntity.init(event);
		NatureSmasherEntity.init(event);
		HugsshroomEntity.init(event);
		BrokenedEntity.init(event);
		UlaEntity.init(event);
		AmbermonsterEntity.init(event);
		HeliumEntity.init(event);
		RedObserverEntity.init(event);
		LunarBeastEntity.init(event);
		GongHealerEntity.init(event);
		RiakrumEntity.init(event);
		// Last call. A new living kind's init belongs after this one.
		IceeeEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() freezes the builder that createAttributes made into the type's default attribute
		// set.
		event.put(HALLOWEEN_ZOMBIE.get(), HalloweenZombieEntity.createAttributes().build());
		event.put(HALLOWEEN_SKELETON.get(), HalloweenSkeletonEntity.createAttributes().build());
		event.put(HALLOWITCH.get(), HallowitchEntity.createAttributes().build());
		event.put(HALLOWEEN_CREEPER.get(), HalloweenCreeperEntity.createAttributes().build());
		// Gets 20 health, 2 armor, 3 attack, 0.23 speed, 35 follow range and 0.6 step height.
		event.put(XMAS_ZOMBIE.get(), XmasZombieEntity.createAttributes().build());
		event.put(XMAS_BLAZE.get(), XmasBlazeEntity.createAttributes().build());
		event.put(XMAS_CREEPER.get(), XmasCreeperEntity.createAttributes().build());
		event.put(FROST_SPIDER.get(), FrostSpiderEntity.createAttributes().build());
		event.put(LUCKY_ZOMBIE.get(), LuckyZombieEntity.createAttributes().build());
		event.put(EASTER_ZOMBIE.get(), EasterZombieEntity.createAttributes().build());
		event.put(LOVESTRUCK_ZOMBIE.get(), LovestruckZombieEntity.createAttributes().build());
		event.put(PARTY_ZOMBIE.get(), PartyZombieEntity.createAttributes().build());
		event.put(LUNAR_ZOMBIE.get(), LunarZombieEntity.createAttributes().build());
		event.put(HARVEST_ZOMBIE.get(), HarvestZombieEntity.createAttributes().build());
		event.put(LEPRE_FISH.get(), LepreFishEntity.createAttributes().build());
		event.put(LEPRE_VEX.get(), LepreVexEntity.createAttributes().build());
		event.put(EASTER_BLAZE.get(), EasterBlazeEntity.createAttributes().build());
		event.put(CHOCOLATE_SKELETON.get(), ChocolateSkeletonEntity.createAttributes().build());
		event.put(LOVE_FISH.get(), LoveFishEntity.createAttributes().build());
		event.put(PARTY_SKELETON.get(), PartySkeletonEntity.createAttributes().build());
		event.put(CANDY_SKELETON.get(), CandySkeletonEntity.createAttributes().build());
		event.put(ENDERMAN_EGG.get(), EndermanEggEntity.createAttributes().build());
		event.put(PARTY_ENDERMAN.get(), PartyEndermanEntity.createAttributes().build());
		event.put(PARTY_CREEPER.get(), PartyCreeperEntity.createAttributes().build());
		event.put(LUNAR_BREEZE.get(), LunarBreezeEntity.createAttributes().build());
		event.put(BROKEN_GHAST.get(), BrokenGhastEntity.createAttributes().build());
		event.put(GOD_MOTHER.get(), GodMotherEntity.createAttributes().build());
		event.put(RED_CHICKEN.get(), RedChickenEntity.createAttributes().build());
		event.put(LIGHT_BLUE_CHICKEN.get(), LightBlueChickenEntity.createAttributes().build());
		event.put(LIME_CHICKEN.get(), LimeChickenEntity.createAttributes().build());
		// Gets 4 health, 0 armor, 0 attack, 0.25 speed and 16 follow range.
		event.put(YELLOW_CHICKEN.get(), YellowChickenEntity.createAttributes().build());
		event.put(ORANGE_CHICKEN.get(), OrangeChickenEntity.createAttributes().build());
		event.put(LAPIS_CHICKEN.get(), LapisChickenEntity.createAttributes().build());
		event.put(PURPLE_CHICKEN.get(), PurpleChickenEntity.createAttributes().build());
		event.put(PINK_CHICKEN.get(), PinkChickenEntity.createAttributes().build());
		// Gets 30 health, 2 armor, 4 attack and the same speed and range as XMAS_ZOMBIE.
		event.put(ZOMBIE_PRINCESS.get(), ZombiePrincessEntity.createAttributes().build());
		event.put(LUNAR_STRAY.get(), LunarStrayEntity.createAttributes().build());
		event.put(SHAMROCK_BEER_ENTITY.get(), ShamrockBeerEntityEntity.createAttributes().build());
		event.put(SKELETON_TROOP.get(), SkeletonTroopEntity.createAttributes().build());
		event.put(GOLDEN_GHAST.get(), GoldenGhastEntity.createAttributes().build());
		event.put(LUNAR_ROOSTER.get(), LunarRoosterEntity.createAttributes().build());
		event.put(LUNAR_BULL.get(), LunarBullEntity.createAttributes().build());
		event.put(LUNAR_HARE.get(), LunarHareEntity.createAttributes().build());
		event.put(LUNAR_DRAGON.get(), LunarDragonEntity.createAttributes().build());
		event.put(SKELETON_TROOP_WITHER_BOSS.get(), SkeletonTroopWitherBossEntity.createAttributes().build());
		event.put(LEPRE_CAULDRON.get(), LepreCauldronEntity.createAttributes().build());
		event.put(BIRTHDAY_BOY_GIANT.get(), BirthdayBoyGiantEntity.createAttributes().build());
		event.put(BALLOON_BADLY.get(), BalloonBadlyEntity.createAttributes().build());
		event.put(HALF_BAKE.get(), HalfBakeEntity.createAttributes().build());
		event.put(MUD_PIE.get(), MudPieEntity.createAttributes().build());
		// Gets 300 health, 8 armor, 10 attack, 0.28 speed, 40 follow range and 0.8 knockback
		// resistance.
		event.put(ZOMBIE_QUEEN_BOSS.get(), ZombieQueenBossEntity.createAttributes().build());
		// The put compiles only for living types, so IronBulletEntity is one despite its 0.5
		// shot-sized box.
		event.put(IRON_BULLET.get(), IronBulletEntity.createAttributes().build());
		event.put(EGG_SNATCHER.get(), EggSnatcherEntity.createAttributes().build());
		event.put(AUTUM_PUPPET_BOSS.get(), AutumPuppetBossEntity.createAttributes().build());
		event.put(EXPLOSIVE_BAT_ENTITY.get(), ExplosiveBatEntityEntity.createAttributes().build());
		// PUMP_TNT gets an attribute set, so its class is living.
		event.put(PUMP_TNT.get(), PumpTNTEntity.createAttributes().build());
		event.put(ICY_GOLEM.get(), IcyGolemEntity.createAttributes().build());
		event.put(WHIRLPOOL.get(), WhirlpoolEntity.createAttributes().build());
		// APPLEGRANATEBEFOREEXPLODE is living, while APPLE_GRANATE has no entry.
		event.put(APPLEGRANATEBEFOREEXPLODE.get(), ApplegranatebeforeexplodeEntity.createAttributes().build());
		event.put(SNOW_WARRIOR.get(), SnowWarriorEntity.createAttributes().build());
		event.put(HAUNTED_ARMOR.get(), HauntedArmorEntity.createAttributes().build());
		event.put(SUPER_HAUNTED_ARMOR.get(), SuperHauntedArmorEntity.createAttributes().build());
		event.put(GRIM_ROSE_TRAP.get(), GrimRoseTrapEntity.createAttributes().build());
		event.put(VOID_BLOCKER.get(), VoidBlockerEntity.createAttributes().build());
		event.put(HAY_GOLEM.get(), HayGolemEntity.createAttributes().build());
		event.put(PUMPLIN_TURRET.get(), PumplinTurretEntity.createAttributes().build());
		event.put(PUMPLIN_TURRET_PALE.get(), PumplinTurretPaleEntity.createAttributes().build());
		event.put(PUMPLIN_TURRET_MOSSY.get(), PumplinTurretMossyEntity.createAttributes().build());
		event.put(ZOMBOID.get(), ZomboidEntity.createAttributes().build());
		event.put(BYU.get(), ByuEntity.createAttributes().build());
		event.put(FLYING_HALLOWITCH.get(), FlyingHallowitchEntity.createAttributes().build());
		event.put(WOODEN_SLED.get(), WoodenSledEntity.createAttributes().build());
		// FIREWORKENTITY gets an entry, so its class is living.
		event.put(FIREWORKENTITY.get(), FireworkentityEntity.createAttributes().build());
		event.put(PALE_DEVORADOUR.get(), PaleDevoradourEntity.createAttributes().build());
		event.put(MONSTER_FISH.get(), MonsterFishEntity.createAttributes().build());
		event.put(BURNINGBAKERY.get(), BurningbakeryEntity.createAttributes().build());
		event.put(SNOWY_MICER.get(), SnowyMicerEntity.createAttributes().build());
		event.put(VENGEFULGINGERBREAD.get(), VengefulgingerbreadEntity.createAttributes().build());
		event.put(THE_YETI.get(), TheYetiEntity.createAttributes().build());
		event.put(NUTCRACKER.get(), NutcrackerEntity.createAttributes().build());
		event.put(GOBBLIN_ATRACTOR.get(), GobblinAtractorEntity.createAttributes().build());
		event.put(GOLDEN_QUARRY.get(), GoldenQuarryEntity.createAttributes().build());
		event.put(SURPRISE_EGG.get(), SurpriseEggEntity.createAttributes().build());
		event.put(POISON_ORCHID.get(), PoisonOrchidEntity.createAttributes().build());
		event.put(VOID_SABER_VOID.get(), VoidSaberVoidEntity.createAttributes().build());
		event.put(CUPID.get(), CupidEntity.createAttributes().build());
		event.put(BAD_RABBIT.get(), BadRabbitEntity.createAttributes().build());
		event.put(SPECTRALTNTENTITY.get(), SpectraltntentityEntity.createAttributes().build());
		event.put(FROSTYTNTENTITY.get(), FrostytntentityEntity.createAttributes().build());
		event.put(CAKE_TURRET.get(), CakeTurretEntity.createAttributes().build());
		event.put(XMAS_TURRET.get(), XmasTurretEntity.createAttributes().build());
		event.put(IRON_TURRET.get(), IronTurretEntity.createAttributes().build());
		event.put(FASTER_IRON_TURRET.get(), FasterIronTurretEntity.createAttributes().build());
		event.put(IRON_TURRET_FORTED.get(), IronTurretFortedEntity.createAttributes().build());
		event.put(IRON_TURRET_PUSH.get(), IronTurretPushEntity.createAttributes().build());
		event.put(IRON_TURRET_EXPLOSIVE.get(), IronTurretExplosiveEntity.createAttributes().build());
		event.put(ANTI_PROJECT_TURRET.get(), AntiProjectTurretEntity.createAttributes().build());
		event.put(FLYINGTURRET.get(), FlyingturretEntity.createAttributes().build());
		event.put(SUMMONER_TURRET.get(), SummonerTurretEntity.createAttributes().build());
		// MINI_BOMB is living, and so is SPHERE_BOMB further down.
		event.put(MINI_BOMB.get(), MiniBombEntity.createAttributes().build());
		event.put(AMBER_CREEPER.get(), AmberCreeperEntity.createAttributes().build());
		event.put(EVIL_LLAMA.get(), EvilLlamaEntity.createAttributes().build());
		event.put(HARVEST_SPIDER.get(), HarvestSpiderEntity.createAttributes().build());
		event.put(COTTON_BUG.get(), CottonBugEntity.createAttributes().build());
		event.put(ICY_TURRET.get(), IcyTurretEntity.createAttributes().build());
		event.put(CHIMNEY_TURRET.get(), ChimneyTurretEntity.createAttributes().build());
		event.put(SPHERE_BOMB.get(), SphereBombEntity.createAttributes().build());
		event.put(CAULDRON_TURRET.get(), CauldronTurretEntity.createAttributes().build());
		event.put(ILLAGER_BOX_TURRET.get(), IllagerBoxTurretEntity.createAttributes().build());
		event.put(EASTER_TURRET.get(), EasterTurretEntity.createAttributes().build());
		event.put(GOLDEN_CLOUD.get(), GoldenCloudEntity.createAttributes().build());
		event.put(AMBER_TURRET.get(), AmberTurretEntity.createAttributes().build());
		event.put(ENDERMAN_TRANSLUCENT.get(), EndermanTranslucentEntity.createAttributes().build());
		event.put(UNHARVEST_CROW.get(), UnharvestCrowEntity.createAttributes().build());
		event.put(GIABLIN.get(), GiablinEntity.createAttributes().build());
		event.put(HAUNTED_BROOM.get(), HauntedBroomEntity.createAttributes().build());
		event.put(PRESENT_ATTECKER.get(), PresentAtteckerEntity.createAttributes().build());
		event.put(NATURE_SMASHER.get(), NatureSmasherEntity.createAttributes().build());
		event.put(HUGSSHROOM.get(), HugsshroomEntity.createAttributes().build());
		event.put(BROKENED.get(), BrokenedEntity.createAttributes().build());
		event.put(ULA.get(), UlaEntity.createAttributes().build());
		event.put(AMBERMONSTER.get(), AmbermonsterEntity.createAttributes().build());
		event.put(HELIUM.get(), HeliumEntity.createAttributes().build());
		event.put(RED_OBSERVER.get(), RedObserverEntity.createAttributes().build());
		event.put(LUNAR_BEAST.get(), LunarBeastEntity.createAttributes().build());
		event.put(GONG_HEALER.get(), GongHealerEntity.createAttributes().build());
		event.put(RIAKRUM.get(), RiakrumEntity.createAttributes().build());
		// ICEEE is the last entry, matching the last init call above.
		event.put(ICEEE.get(), IceeeEntity.createAttributes().build());
	}
}
