/*
 * Checks the mod's client-side rendering in a world started through Launcher. Entities are created
 * straight into the client level and rendered with a buffer source that records each texture asked
 * for, trimmed to its name under textures/entities. A test then compares the list of layers a
 * frame would draw. Other tests check that the icy golem's model is re-posed each frame and tick
 * each of the mod's particles to its end.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.client.model.ModelIcy_Golem;
import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.mcreator.holidayarrival.entity.GiablinEntity;
import net.mcreator.holidayarrival.entity.IcyGolemEntity;
import net.mcreator.holidayarrival.entity.SphereBombEntity;
import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import standin.Launcher;

class RenderingTest {
	Minecraft client = Minecraft.getInstance();

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		Launcher.startWorld();
	}

	/**
	 * Keeps ids in the holiday_arrival namespace, in the order the given ids iterate.
	 */
	static List<ResourceLocation> own(Iterable<ResourceLocation> ids) {
		List<ResourceLocation> out = new ArrayList<>();
		ids.forEach(id -> {
			if (id.getNamespace().equals("holiday_arrival"))
				out.add(id);
		});
		return out;
	}

	static List<ResourceLocation> entityTypes() {
		return own(RegistryAccess.INSTANCE.lookupOrThrow(Registries.ENTITY_TYPE).keySet());
	}

	<T extends Entity> T spawn(EntityType<T> type) {
		// Created with the natural spawn reason and added to the client level, not the server one,
		// so it is a client-side entity.
		T entity = type.create(client.level, EntitySpawnReason.NATURAL);
		client.level.addFreshEntity(entity);
		return entity;
	}

	// Renders the entity as the client's level renderer does; answers the texture paths asked of the buffer source.
	@SuppressWarnings({"unchecked", "rawtypes"})
	List<String> render(Entity entity) {
		EntityRenderer renderer = client.getEntityRenderDispatcher().getRenderer(entity);
		List<String> textures = new ArrayList<>();
		// Partial tick 0 and full-brightness light 0xF000F0; the buffer source hands back null, as
		// nothing is drawn.
		renderer.render(renderer.createRenderState(entity, 0.0F), new PoseStack(), type -> {
			textures.add(type.texture().getPath().replace("textures/entities/", "").replace(".png", ""));
			return null;
		}, 0xF000F0);
		return textures;
	}

	@Test
	void everyRendererRendersAFreshEntityOfItsType() {
		// Failures are gathered instead of stopping at the first, so one run names every broken
		// renderer; only runtime exceptions are caught.
		List<String> failures = new ArrayList<>();
		for (ResourceLocation id : entityTypes()) {
			try {
				render(spawn(RegistryAccess.INSTANCE.lookupOrThrow(Registries.ENTITY_TYPE).getValue(id)));
			} catch (RuntimeException e) {
				failures.add(id + ": " + e);
			}
		}
		assertEquals(List.of(), failures);
	}

	@Test
	void cottonBugLayersFollowTypeShavedAndInvisibility() {
		CottonBugEntity bug = spawn(HolidayArrivalModEntities.COTTON_BUG.get());
		bug.getEntityData().set(CottonBugEntity.DATA_type, 1);
		// Visible renders ask for oiengi, then the body, then the wool layer picked by type.
		assertEquals(List.of("oiengi", "cotton_bug", "cotton_bug_wool_1"), render(bug));
		bug.getEntityData().set(CottonBugEntity.DATA_type, 2);
		assertEquals(List.of("oiengi", "cotton_bug", "cotton_bug_wool_2"), render(bug));
		bug.getEntityData().set(CottonBugEntity.DATA_shaved, true);
		// Shaved drops the wool whatever the type; invisibility then drops the body too, leaving
		// only oiengi.
		assertEquals(List.of("oiengi", "cotton_bug"), render(bug));
		bug.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 100));
		assertEquals(List.of("oiengi"), render(bug));
	}

	@Test
	void eachTypeLayerIsTiedToItsOwnTypeValue() {
		SurpriseEggEntity egg = spawn(HolidayArrivalModEntities.SURPRISE_EGG.get());
		SphereBombEntity bomb = spawn(HolidayArrivalModEntities.SPHERE_BOMB.get());
		GiablinEntity giablin = spawn(HolidayArrivalModEntities.GIABLIN.get());
		// Types 1 to 4 pick the egg and bomb textures of the same number, each entity reading its
		// own type value.
		for (int type = 1; type <= 4; type++) {
			egg.getEntityData().set(SurpriseEggEntity.DATA_type, type);
			bomb.getEntityData().set(SphereBombEntity.DATA_type, type);
			assertEquals(List.of("oiengi", "surprise_egg_" + type), render(egg));
			assertEquals(List.of("oiengi", "sphere_bomb_" + type), render(bomb));
		}
		// Type 2 adds the christmas layer over the body; type 0 leaves the body alone.
		giablin.getEntityData().set(GiablinEntity.DATA_type, 2);
		assertEquals(List.of("oiengi", "giablin", "giablin_christmas"), render(giablin));
		giablin.getEntityData().set(GiablinEntity.DATA_type, 0);
		assertEquals(List.of("oiengi", "giablin"), render(giablin));
	}

	@Test
	void animatedModelIsPosedFromTheEntityEachFrameWhileItAnimates() {
		IcyGolemEntity golem = spawn(HolidayArrivalModEntities.ICY_GOLEM.get());
		// One tick starts animationState0, so the render below takes the animated path.
		Launcher.tick();
		assertTrue(golem.animationState0.isStarted());
		ModelIcy_Golem model = (ModelIcy_Golem) ((net.minecraft.client.renderer.entity.LivingEntityRenderer<?, ?, ?>) client.getEntityRenderDispatcher().getRenderer(golem)).getModel();
		// A stale pose: the render must set the arm back to 0, so the model is reset each frame
		// before it is posed.
		model.right_arm_jun.xRot = 1.0F;
		golem.setYRot(90.0F);
		render(golem);
		assertEquals(0.0F, model.right_arm_jun.xRot);
		// The entity's yaw reaches the head: 90 degrees is π/2, about 1.5708 radians.
		assertEquals((float) Math.PI / 2, model.ice_head_jun.yRot, 1e-5);
	}

	@Test
	void everyParticleTicksAndExpires() {
		for (ResourceLocation id : own(BuiltInRegistries.PARTICLE_TYPE.keySet())) {
			ParticleType<?> type = BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			// The type is cast to its own options, as a simple particle type is.
			Particle particle = client.particleEngine.createParticle((ParticleOptions) type, 0, 64, 0, 0.1, 0, 0);
			int lifetime = particle.getLifetime();
			assertTrue(lifetime > 0, id.toString());
			// Still alive one tick in, then gone after lifetime further ticks, lifetime + 1 ticks
			// in all.
			client.tick();
			assertTrue(particle.isAlive(), id.toString());
			for (int i = 0; i < lifetime; i++)
				client.tick();
			assertFalse(particle.isAlive(), id.toString());
		}
	}
}
