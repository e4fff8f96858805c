// Stand-in for the game's RestrictSunGoal (sun avoidance needs path finding, which is not simulated).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(PathfinderMob mob) {
	}
}
