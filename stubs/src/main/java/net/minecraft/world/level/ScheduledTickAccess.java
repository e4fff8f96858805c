// Stand-in for the game's ScheduledTickAccess.
package net.minecraft.world.level;

/**
 * Unlike the game's interface, this stub can schedule no ticks.
 */
public interface ScheduledTickAccess {
}
