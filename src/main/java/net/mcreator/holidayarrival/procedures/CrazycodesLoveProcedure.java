/*
 * Deflects projectiles away from Cupid entities on every entity tick. The tick handler and the
 * public one-argument entry both lead to the private execute. It ignores any entity that is not a
 * CupidEntity and gathers projectiles within four blocks of its bounding box. Those moving toward
 * Cupid are reversed, and snowflake particles are sent when the level is a ServerLevel.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.CupidEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CrazycodesLoveProcedure {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        execute(event, event.getEntity());
    }


    public static void execute(Entity entity) {
        execute(null, entity);
    }
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // Ejecutar solo para Cupid
        if (entity instanceof CupidEntity) {

            // Radius in blocks; inflate grows the box by this much on every side, so a box 1 block
            // wide becomes 9 blocks wide.
            double r = 4;

            // Definir el área de efecto alrededor de la entidad
            AABB area = entity.getBoundingBox().inflate(r);
            List<Projectile> proyectiles = entity.level().getEntitiesOfClass(Projectile.class, area);

            for (Projectile proyectil : proyectiles) {
                // Invertir dirección
                Vec3 motion = proyectil.getDeltaMovement();
                // Solo desviar proyectiles que se acercan a Cupid
                Vec3 haciaCupid = entity.position().subtract(proyectil.position());
                // A positive dot product means the velocity points toward Cupid: motion (0.5, 0,
                // 0) with Cupid 2 blocks east gives 1.0 and is flipped. Once flipped, the same
                // projectile scores negative on the next tick, so it is not turned back again.
                if (motion.dot(haciaCupid) <= 0)
                    continue;
                // Reverses and speeds up by 20%, so (0.5, 0, 0) becomes (-0.6, 0, 0).
                proyectil.setDeltaMovement(motion.scale(-1.2));

                // Girar orientación visual
                proyectil.setYRot(proyectil.getYRot() + 180.0F);

                // Partículas de desviación
                if (entity.level() instanceof ServerLevel _level) {
                    _level.sendParticles(ParticleTypes.SNOWFLAKE, proyectil.getX(), proyectil.getY(), proyectil.getZ(),
                            5, 0.1, 0.1, 0.1, 0.05);
                }
            }
        }
    }
}
