// Stand-in for the game's PathNavigation: no path finding, so no path is ever found.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected PathNavigation(Mob mob, Level level) {
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return false;
	}

	public boolean isDone() {
		return true;
	}

	public void stop() {
	}
}
