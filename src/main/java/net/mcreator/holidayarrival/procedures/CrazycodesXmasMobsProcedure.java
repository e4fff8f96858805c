/*
 * Drives two holiday mobs from the entity tick event. A BurningbakeryEntity tosses a random baked
 * food item out of its top every 60 ticks when the level is not client side. A SnowyMicerEntity
 * scans nearby dropped items for those same four foods. It walks toward close ones and eats one
 * within reach to restore full health. Both branches live in the private execute, and the public
 * one-argument entry runs them without an event.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.BurningbakeryEntity;
import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CrazycodesXmasMobsProcedure {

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

        // === BurningBakeryEntity: Dispensar comida ===
        if (entity instanceof BurningbakeryEntity && entity.tickCount % 60 == 0) {

            Level _lvl = entity.level();
            if (!_lvl.isClientSide()) {
                // Lista de ítems válidos
                Item[] items = new Item[] {
                        Items.COOKIE,
                        Items.BREAD,
                        Items.PUMPKIN_PIE,
                        Items.CAKE
                };

                // Elegir uno aleatoriamente
                Item chosenItem = items[new Random().nextInt(items.length)];

                // Crear la entidad del ítem
                ItemEntity entityToSpawn =
                        new ItemEntity(
                                _lvl, entity.getX(), entity.getY() + 1.5, entity.getZ(),
                                new ItemStack(chosenItem)
                        );

                // Movimiento lateral suave
                double motionX = (Math.random() - 0.5) * 0.4;
                // Math.random() - 0.5 lies in [-0.5, 0.5), so sideways speed stays within ±0.2 on
                // each axis while the upward push is fixed at 0.3.
                double motionZ = (Math.random() - 0.5) * 0.4;
                double motionY = 0.3;

                entityToSpawn.setDeltaMovement(motionX, motionY, motionZ);
                entityToSpawn.setPickUpDelay(20); // no puede ser recogido al instante

                _lvl.addFreshEntity(entityToSpawn);
            }
        }

        // === SnowyMicerEntity: Buscar y comer comida ===
        if (entity instanceof SnowyMicerEntity) {
            Level _lvl = entity.level();
            final double _x = entity.getX();
            final double _y = entity.getY();
            final double _z = entity.getZ();

            // Buscar ítems en área de 9 bloques
            List<ItemEntity> _items =
                    _lvl.getEntitiesOfClass(ItemEntity.class,
                            new AABB(_x - 9, _y - 6, _z - 9, _x + 9, _y + 6, _z + 9));

            // The search box reaches 9 blocks horizontally and 6 vertically from the mob's feet.
            // Only food closer than 6 blocks is chased, and only food under 1.5 blocks is eaten.
            for (ItemEntity _it : _items) {
                ItemStack _stack = _it.getItem();
                Item _item = _stack.getItem();

                boolean _esComida = _item == Items.PUMPKIN_PIE
                        || _item == Items.COOKIE
                        || _item == Items.CAKE
                        || _item == Items.BREAD;

                if (_esComida) {
                    // Straight-line distance between the two entity positions, compared against
                    // the 1.5 and 6.0 block thresholds below.
                    double _dist = entity.distanceTo(_it);

                    // Si está suficientemente cerca (<1.5 bloques), come y se regenera
                    if (_dist < 1.5) {
                        // On the client nothing is eaten, but the method still returns early,
                        // matching the one-item-per-tick rule.
                        if (!_lvl.isClientSide()) {
                            // Restores health to the maximum at once, whatever the food.
                            if (entity instanceof LivingEntity _livEnt)
                                _livEnt.setHealth(_livEnt.getMaxHealth());

                            _lvl.playSound(null, _x, _y, _z,
                                    SoundEvents.GENERIC_EAT,
                                    SoundSource.NEUTRAL, 1, 1);

                            // Pequeño efecto visual de "felicidad"
                            if (_lvl instanceof ServerLevel _sLvl) {
                                _sLvl.sendParticles(ParticleTypes.HEART,
                                        _it.getX(), _it.getY() + 0.5, _it.getZ(),
                                        5, 0.3, 0.3, 0.3, 0.05);
                            }

                            // Removing the item stops it from being eaten again on a later tick or
                            // by another mob.
                            _it.discard();
                        }
                        return; // ya comió uno, termina tick
                    }
                    // Si está cerca pero no muy cerca, moverse hacia la comida
                    else if (_dist < 6.0 && entity instanceof Mob _mob) {
                        // Speed modifier 1.2. Later food items in the same pass that are also
                        // within range call moveTo again, so the last one in the list becomes the
                        // path target.
                        _mob.getNavigation().moveTo(_it.getX(), _it.getY(), _it.getZ(), 1.2);
                    }
                }
            }
            // Ends the tick for a SnowyMicer whether or not food was found.
            return;
        }
    }
}
