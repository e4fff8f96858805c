/*
 * Gives Riakrum entities two per-tick powers. It deflects incoming projectiles within four blocks.
 * It also pulls every dropped item within eight blocks of its bounding box into a slowly turning
 * ring around its body. Both passes run in the private execute, reached from the tick event or
 * from the public one-argument entry, and particles are only sent when the level is a ServerLevel.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.RiakrumEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CrazycodesLunarProcedure {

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

        // Solo para entidades de tipo RiakrumEntity
        if (entity instanceof RiakrumEntity) {

            // === Desviar proyectiles lanzados ===
            AABB area = entity.getBoundingBox().inflate(4.0);
            List<Projectile> proyectiles = entity.level().getEntitiesOfClass(Projectile.class, area);

            for (Projectile proyectil : proyectiles) {
                Vec3 motion = proyectil.getDeltaMovement();
                // Solo desviar proyectiles que se acercan a la entidad
                Vec3 haciaEntidad = entity.getBoundingBox().getCenter().subtract(proyectil.position());
                if (motion.dot(haciaEntidad) <= 0.0)
                    continue;
                // Reverses and speeds up by 20%; on the next tick the projectile is moving away,
                // so the dot check keeps it from flipping back.
                proyectil.setDeltaMovement(motion.scale(-1.2));
                proyectil.setYRot(proyectil.getYRot() + 180.0F);

                if (entity.level() instanceof ServerLevel _level) {
                    _level.sendParticles(ParticleTypes.SNOWFLAKE,
                            proyectil.getX(), proyectil.getY(), proyectil.getZ(),
                            5, 0.1, 0.1, 0.1, 0.05);
                }
            }

            // === Recolectar ítems en un área más amplia (8 bloques alrededor de la caja) ===
            AABB areaItems = entity.getBoundingBox().inflate(8.0);
            List<ItemEntity> itemsList = entity.level().getEntitiesOfClass(ItemEntity.class, areaItems);

            // Starts at 1 and only advances for live items, giving each held item its own slot in
            // the ring.
            int itemCount = 1;
            for (ItemEntity itemEntity : itemsList) {
                if (itemEntity != null && !itemEntity.isRemoved()) {
                    // === Calcular puntos de órbita alrededor de la entidad ===
                    double angulo = (itemCount * 2.0 * Math.PI / Math.max(itemsList.size(), 1));
                    double radio = 2.5;
                    double centroX = entity.getX();
                    double centroY = entity.getY() + (entity.getBbHeight() / 2.3);
                    double centroZ = entity.getZ();

                    // === Coordenadas base de órbita ===
                    double offsetX = Math.cos(angulo) * radio;
                    double offsetZ = Math.sin(angulo) * radio;

                    // === Agregar rotación y ondulación ===
                    double tiempo = entity.level().getGameTime() + itemCount;
                    // Adds 0.08 radians per game tick, so the ring makes a full turn about every
                    // 79 ticks (2π / 0.08); adding itemCount to the time shifts each item's phase
                    // slightly.
                    double rotacion = tiempo * 0.08;

                    double rotX = Math.cos(angulo + rotacion) * radio;
                    double rotZ = Math.sin(angulo + rotacion) * radio;
                    double inclinacion = 0.4;
                    // A half-speed sine raises and lowers each item by up to 0.4 blocks around
                    // centroY.
                    double rotY = Math.sin(angulo + rotacion * 0.5) * inclinacion;

                    // === Posición nueva ===
                    double nuevaX = centroX + rotX;
                    double nuevaY = centroY + rotY;
                    double nuevaZ = centroZ + rotZ;

                    // Colocar el ítem en la nueva posición
                    itemEntity.setPos(nuevaX, nuevaY, nuevaZ);

                    // === Fijar velocidad y retraso de recogida ===
                    itemEntity.setDeltaMovement(0.0, 0.0, 0.0);
                    itemEntity.setPickUpDelay(10);

                    // === Efecto visual sutil ===
                    if (entity.level() instanceof ServerLevel _level) {
                        _level.sendParticles(ParticleTypes.END_ROD,
                                nuevaX, nuevaY, nuevaZ,
                                2, 0.1, 0.1, 0.1, 0.02);
                    }

                    itemCount++;
                }
            }
        }
    }
}
