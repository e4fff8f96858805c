/*
 * Exercises the mod's entities in the server overworld and, for animations, in the client level.
 * The tests cover attributes, tick, spawn and death procedures, projectiles and their owners,
 * saved variants, taming, trading and animation states. Entities are placed either through add,
 * which creates them with the COMMAND reason and adds them directly, or through EntityType.spawn
 * with NATURAL, which the spawn-procedure and variant tests rely on. After ticking, found rescans
 * the overworld to see what the entities produced.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.entity.CakeBulletEntity;
import net.mcreator.holidayarrival.entity.CakeTurretEntity;
import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.mcreator.holidayarrival.entity.CupidEntity;
import net.mcreator.holidayarrival.entity.GodMotherEntity;
import net.mcreator.holidayarrival.entity.LuckyZombieEntity;
import net.mcreator.holidayarrival.entity.Magic6ShootEntity;
import net.mcreator.holidayarrival.entity.MagicSkulkShootEntity;
import net.mcreator.holidayarrival.entity.MotherPotionEntity;
import net.mcreator.holidayarrival.entity.MudPieEntity;
import net.mcreator.holidayarrival.entity.PartyZombieEntity;
import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.mcreator.holidayarrival.entity.SphereBombEntity;
import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class EntitiesTest {
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
		level = Launcher.server.overworld();
	}

	<T extends Entity> T add(Level in, EntityType<T> type, double x, double y, double z) {
		// Creates the entity without spawning it and sets its position before adding it, so it
		// enters the level at x, y, z. The level passed in decides whether the entity lives on the
		// server or the client.
		T entity = type.create(in, EntitySpawnReason.COMMAND);
		entity.setPos(x, y, z);
		in.addFreshEntity(entity);
		return entity;
	}

	<T extends Entity> List<T> found(Class<T> c) {
		// Lists every entity of class c in the server overworld at the moment of the call. It sees
		// items and projectiles made during earlier ticks, but nothing in the client level.
		return level.getAllEntities().stream().filter(c::isInstance).map(c::cast).toList();
	}

	@Test
	void aMobHasItsAttributesAndRunsItsTickProcedure() {
		PartyZombieEntity zombie = add(level, HolidayArrivalModEntities.PARTY_ZOMBIE.get(), 50, 0, 0);
		assertEquals(20, zombie.getMaxHealth());
		assertEquals(3, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(35, zombie.getAttributeValue(Attributes.FOLLOW_RANGE));
		// The same helmet stack is kept so its damage can be read after the zombie's tick. One
		// tick must lower the damage from 10 to 8.
		ItemStack helmet = new ItemStack(HolidayArrivalModItems.CAKEHEAD_HELMET.get());
		helmet.setDamageValue(10);
		zombie.setItemSlot(EquipmentSlot.HEAD, helmet);
		Launcher.tick();
		assertEquals(8, helmet.getDamageValue());
	}

	@Test
	void theGameWideTickHandlerMakesTheBakeryDropFoodEveryThreeSeconds() {
		add(level, HolidayArrivalModEntities.BURNINGBAKERY.get(), 50, 0, 0);
		// The first tick drops one food item at once. The next 59 ticks add nothing and the
		// sixtieth adds the second item: a 60-tick period, which is three seconds at twenty ticks
		// a second.
		Launcher.tick();
		List<ItemEntity> food = found(ItemEntity.class);
		assertEquals(1, food.size());
		assertTrue(List.of(Items.COOKIE, Items.BREAD, Items.PUMPKIN_PIE, Items.CAKE).contains(food.get(0).getItem().getItem()));
		for (int i = 0; i < 59; i++)
			Launcher.tick();
		assertEquals(1, found(ItemEntity.class).size());
		Launcher.tick();
		assertEquals(2, found(ItemEntity.class).size());
	}

	@Test
	void aSpawnProcedureRunsOnSpawn() {
		// spawn with NATURAL, unlike add, goes through the spawn path, which must set
		// DATA_itswithforce and put a zombie head in the head slot.
		ZombiePrincessEntity princess = HolidayArrivalModEntities.ZOMBIE_PRINCESS.get().spawn(level, new BlockPos(50, 0, 0), EntitySpawnReason.NATURAL);
		assertTrue(princess.getEntityData().get(ZombiePrincessEntity.DATA_itswithforce));
		assertEquals(Blocks.ZOMBIE_HEAD.asItem(), princess.getItemBySlot(EquipmentSlot.HEAD).getItem());
	}

	@Test
	void theLuckyZombieDropsAFallingCloverOnDeath() {
		LuckyZombieEntity zombie = HolidayArrivalModEntities.LUCKY_ZOMBIE.get().spawn(level, new BlockPos(50, 0, 0), EntitySpawnReason.NATURAL);
		// 100 generic damage kills the zombie. The clover must fall from one block above the spawn
		// point, at (50, 1, 0).
		zombie.hurt(level.damageSources().generic(), 100);
		assertTrue(zombie.isDeadOrDying());
		List<FallingBlockEntity> falling = found(FallingBlockEntity.class);
		assertEquals(1, falling.size());
		assertEquals(new BlockPos(50, 1, 0), falling.get(0).blockPosition());
	}

	@Test
	void aTurretShootsItsProjectileAtItsTarget() {
		CakeTurretEntity turret = add(level, HolidayArrivalModEntities.CAKE_TURRET.get(), 50, 0, 0);
		// The target's offset from the turret is (3, 0, 4), so a bullet aimed straight at it has
		// x/z = 3/4 = 0.75. The turret is never given this target and has to find it itself.
		ZombiePrincessEntity target = add(level, HolidayArrivalModEntities.ZOMBIE_PRINCESS.get(), 53, 0, 4);
		List<CakeBulletEntity> bullets = List.of();
		// Ticks up to 200 times and stops at the first bullet, so exactly one bullet is expected.
		for (int t = 0; t < 200 && bullets.isEmpty(); t++) {
			Launcher.tick();
			bullets = found(CakeBulletEntity.class);
		}
		assertEquals(1, bullets.size());
		CakeBulletEntity bullet = bullets.get(0);
		assertSame(turret, bullet.getOwner());
		Vec3 motion = bullet.getDeltaMovement();
		assertEquals(0.75, motion.x / motion.z, 1e-6);
		// The bullet gets at most ten ticks to hit and be removed before the damage check.
		for (int t = 0; t < 10 && !bullet.isRemoved(); t++)
			Launcher.tick();
		assertTrue(target.getHealth() < target.getMaxHealth());
	}

	@Test
	void aProjectileRunsItsFlightAndHitProceduresOnWhatItHits() {
		LuckyZombieEntity mob = add(level, HolidayArrivalModEntities.LUCKY_ZOMBIE.get(), 56, 0, 0);
		Magic6ShootEntity shot = add(level, HolidayArrivalModEntities.MAGIC_6_SHOOT.get(), 50, 1, 0);
		// Fires along +x at speed 1 with no spread. The flight procedure turns gravity off and
		// scales the speed, so after one tick x is 1 × 1.035.
		shot.shoot(1, 0, 0, 1, 0);
		Launcher.tick();
		assertTrue(shot.isNoGravity());
		assertEquals(1.035, shot.getDeltaMovement().x, 1e-9);
		// After one tick the shot is still about six blocks from the mob, so PRIMED can only come
		// from the hit procedure during the next ten ticks.
		assertFalse(mob.hasEffect(HolidayArrivalModMobEffects.PRIMED));
		for (int t = 0; t < 10 && !shot.isRemoved(); t++)
			Launcher.tick();
		assertTrue(mob.hasEffect(HolidayArrivalModMobEffects.PRIMED));
	}

	@Test
	void aShotThatHitsNothingIsRemovedAfterTwoHundredTicks() {
		Magic6ShootEntity shot = add(level, HolidayArrivalModEntities.MAGIC_6_SHOOT.get(), 50, 1, 0);
		// Fired slowly straight up so it hits nothing. It must survive 199 ticks and be removed on
		// the 200th.
		shot.shoot(0, 1, 0, 0.1f, 0);
		for (int t = 0; t < 199; t++)
			Launcher.tick();
		assertFalse(shot.isRemoved());
		Launcher.tick();
		assertTrue(shot.isRemoved());
	}

	@Test
	void theCupidTurnsBackAnIncomingShotOnlyOnce() {
		add(level, HolidayArrivalModEntities.CUPID.get(), 50, 0, 0);
		// Places the bullet 3.5 blocks from the cupid, moving toward it at 0.5 a tick.
		CakeBulletEntity bullet = add(level, HolidayArrivalModEntities.CAKE_BULLET.get(), 53.5, 1, 0);
		bullet.setDeltaMovement(-0.5, 0, 0);
		Launcher.tick();
		// One tick turns the motion from -0.5 to +0.6. The second tick leaves 0.6 as it is, which
		// shows the bullet is not turned again, for example back to -0.6.
		assertEquals(0.6, bullet.getDeltaMovement().x, 1e-9);
		Launcher.tick();
		assertEquals(0.6, bullet.getDeltaMovement().x, 1e-9);
	}

	@Test
	void aMobsSpawnVariantIsSavedAndLoadedWithIt() {
		SphereBombEntity bomb = HolidayArrivalModEntities.SPHERE_BOMB.get().spawn(level, new BlockPos(50, 0, 0), EntitySpawnReason.NATURAL);
		SurpriseEggEntity egg = HolidayArrivalModEntities.SURPRISE_EGG.get().spawn(level, new BlockPos(60, 0, 0), EntitySpawnReason.NATURAL);
		SnowyMicerEntity micer = HolidayArrivalModEntities.SNOWY_MICER.get().spawn(level, new BlockPos(70, 0, 0), EntitySpawnReason.NATURAL);
		// A type of 0 would mean no variant was picked, and the round trip would prove nothing.
		assertNotEquals(0, bomb.getEntityData().get(SphereBombEntity.DATA_type));
		assertEquals(bomb.getEntityData().get(SphereBombEntity.DATA_type), reloaded(bomb).getEntityData().get(SphereBombEntity.DATA_type));
		assertNotEquals(0, egg.getEntityData().get(SurpriseEggEntity.DATA_type));
		assertEquals(egg.getEntityData().get(SurpriseEggEntity.DATA_type), reloaded(egg).getEntityData().get(SurpriseEggEntity.DATA_type));
		assertNotEquals(0, micer.getEntityData().get(SnowyMicerEntity.DATA_Type));
		assertEquals(micer.getEntityData().get(SnowyMicerEntity.DATA_Type), reloaded(micer).getEntityData().get(SnowyMicerEntity.DATA_Type));
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T reloaded(T entity) {
		TagValueOutput out = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		entity.saveWithoutId(out);
		T loaded = (T) entity.getType().create(level, EntitySpawnReason.COMMAND);
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), out.buildResult()));
		return loaded;
	}

	@Test
	void theSkulkWandFiresAShotThatSpeedsUpAndHitsTheMobAhead() {
		LuckyZombieEntity mob = add(level, HolidayArrivalModEntities.LUCKY_ZOMBIE.get(), 0, 0, 10);
		ItemStack wand = new ItemStack(HolidayArrivalModItems.MAGIC_WAND_SKULK.get());
		player.setYRot(0); // looking along +z
		player.setItemInHand(InteractionHand.MAIN_HAND, wand);
		// Using the wand creates the shot at once, before any tick, so found sees it immediately.
		wand.use(level, player, InteractionHand.MAIN_HAND);
		MagicSkulkShootEntity shot = found(MagicSkulkShootEntity.class).get(0);
		assertSame(player, shot.getOwner());
		Launcher.tick();
		assertTrue(shot.isNoGravity());
		// After one tick the z speed is 2 × 1.075 = 2.15: the launch speed of 2 scaled once by the
		// shot's per-tick factor.
		assertEquals(2 * 1.075, shot.getDeltaMovement().z, 1e-9);
		for (int t = 0; t < 10 && !shot.isRemoved(); t++)
			Launcher.tick();
		assertTrue(mob.getHealth() < mob.getMaxHealth());
	}

	@Test
	void theGodMotherThrowsAPotionAtHerTargetThatSparesThePlayer() {
		// Puts the mother at z 2 and the target at z 7, with a four-block dirt column at (0, 0..3,
		// 4) between them on the line of the throw.
		GodMotherEntity mother = add(level, HolidayArrivalModEntities.GOD_MOTHER.get(), 0, 0, 2);
		LuckyZombieEntity target = add(level, HolidayArrivalModEntities.LUCKY_ZOMBIE.get(), 0, 0, 7);
		for (int y = 0; y < 4; y++)
			level.setBlock(new BlockPos(0, y, 4), Blocks.DIRT.defaultBlockState(), 3);
		// The target is set directly, and the mother must throw within five ticks.
		mother.setTarget(target);
		List<MotherPotionEntity> potions = List.of();
		for (int t = 0; t < 5 && potions.isEmpty(); t++) {
			Launcher.tick();
			potions = found(MotherPotionEntity.class);
		}
		assertSame(mother, potions.get(0).getOwner());
		for (int t = 0; t < 5 && !potions.get(0).isRemoved(); t++)
			Launcher.tick();
		// The potion must heal the player and the mother, leaving the player at full health, while
		// the target takes damage.
		assertTrue(player.hasEffect(MobEffects.INSTANT_HEALTH) && mother.hasEffect(MobEffects.INSTANT_HEALTH));
		assertEquals(player.getMaxHealth(), player.getHealth());
		assertTrue(target.getHealth() < target.getMaxHealth());
	}

	@Test
	void anAnimationStartsWhenItsConditionTurnsTrue() {
		// Created in the client level, where the animation states are updated.
		MudPieEntity pie = add(Minecraft.getInstance().level, HolidayArrivalModEntities.MUD_PIE.get(), 50, 0, 0);
		Launcher.tick();
		assertTrue(pie.animationState0.isStarted());
		assertFalse(pie.animationState2.isStarted());
		// Setting DATA_golp to 1 starts animationState2 on the next tick, and setting it back to 0
		// stops it on the tick after.
		pie.getEntityData().set(MudPieEntity.DATA_golp, 1);
		Launcher.tick();
		assertTrue(pie.animationState2.isStarted());
		pie.getEntityData().set(MudPieEntity.DATA_golp, 0);
		Launcher.tick();
		assertFalse(pie.animationState2.isStarted());
	}

	@Test
	void theCottonBugsSecondAnimationPlaysOnlyOverABlockThatDoesNotOcclude() {
		Level client = Minecraft.getInstance().level;
		// The bug sits at y 1 over air at (50, 0, 0), so animationState2 plays. Placing dirt
		// there, a block that occludes, stops it.
		CottonBugEntity bug = add(client, HolidayArrivalModEntities.COTTON_BUG.get(), 50, 1, 0);
		Launcher.tick();
		assertTrue(bug.animationState2.isStarted());
		client.setBlock(new BlockPos(50, 0, 0), Blocks.DIRT.defaultBlockState(), 3);
		Launcher.tick();
		assertFalse(bug.animationState2.isStarted());
	}

	@Test
	void everyRegisteredTypeSpawnsWithItsOwnAttributesAndTicks() throws Exception {
		// Resolves every registry entry: 212 types, of which 128 must be living.
		List<EntityType<?>> types = HolidayArrivalModEntities.REGISTRY.getEntries().stream().<EntityType<?>>map(h -> h.get()).toList();
		assertEquals(212, types.size());
		int living = 0;
		for (int i = 0; i < types.size(); i++) {
			// Each type gets its own spot, 8 blocks apart along x starting at 100. NATURAL runs
			// each type's spawn path, and the type name labels any failure.
			Entity entity = types.get(i).spawn(level, new BlockPos(100 + 8 * i, 0, 0), EntitySpawnReason.NATURAL);
			assertNotNull(entity, types.get(i).toString());
			if (entity instanceof LivingEntity mob) {
				living++;
				// Calls each living class's public static createAttributes by reflection. A class
				// without that method makes getMethod throw, which fails the test. Matching those
				// base values against the live ones shows the type was registered with its own
				// attributes and not another type's.
				AttributeSupplier own = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).build();
				assertEquals(own.getBaseValue(Attributes.MAX_HEALTH), mob.getMaxHealth(), types.get(i).toString());
				assertEquals(own.getBaseValue(Attributes.MOVEMENT_SPEED), mob.getAttributeValue(Attributes.MOVEMENT_SPEED), types.get(i).toString());
				assertEquals(own.getBaseValue(Attributes.FOLLOW_RANGE), mob.getAttributeValue(Attributes.FOLLOW_RANGE), types.get(i).toString());
			}
		}
		assertEquals(128, living);
		// Runs forty ticks with all 212 entities present, and the test fails if any tick throws.
		for (int t = 0; t < 40; t++)
			Launcher.tick();
	}

	@Test
	void onlyAFlowerInEitherHandTamesTheGodMother() {
		GodMotherEntity mother = add(level, HolidayArrivalModEntities.GOD_MOTHER.get(), 2, 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Blocks.DIRT));
		// Thirty-two clicks with dirt in the main hand and an empty off hand must never tame her.
		for (int click = 0; click < 32; click++)
			mother.interact(player, InteractionHand.MAIN_HAND);
		assertFalse(mother.isTame());
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Blocks.ROSE_BUSH));
		// With a rose bush in the off hand while still clicking with the main hand, the loop
		// allows up to 64 clicks and stops once she is tamed.
		for (int click = 0; click < 64 && !mother.isTame(); click++)
			mother.interact(player, InteractionHand.MAIN_HAND);
		assertTrue(mother.isOwnedBy(player));
	}

	@Test
	void theTamedGodMotherTradesOneItemAtATime() {
		GodMotherEntity mother = add(level, HolidayArrivalModEntities.GOD_MOTHER.get(), 2, 0, 0);
		mother.tame(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_SWORD, 2));
		// The second interact comes while DATA_ocuped is set, so only one of the two swords is
		// taken.
		mother.interact(player, InteractionHand.MAIN_HAND);
		mother.interact(player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertTrue(mother.getEntityData().get(GodMotherEntity.DATA_ocuped));
		// Forty ticks finish the trade: the flag clears and the only item on the ground is one
		// charming sword.
		for (int t = 0; t < 40; t++)
			Launcher.tick();
		assertFalse(mother.getEntityData().get(GodMotherEntity.DATA_ocuped));
		assertEquals(List.of(HolidayArrivalModItems.CHARMING_SWORD.get()), found(ItemEntity.class).stream().map(e -> e.getItem().getItem()).toList());
	}

	@Test
	void aTurretIgnoresPlayersAndFriendlyMobs() {
		// Puts the turret at x 2 next to a god mother at x 4. Over 100 ticks it must pick no
		// target and fire no bullet.
		CakeTurretEntity turret = add(level, HolidayArrivalModEntities.CAKE_TURRET.get(), 2, 0, 0);
		add(level, HolidayArrivalModEntities.GOD_MOTHER.get(), 4, 0, 0);
		for (int t = 0; t < 100; t++)
			Launcher.tick();
		assertNull(turret.getTarget());
		assertTrue(found(CakeBulletEntity.class).isEmpty());
	}
}
