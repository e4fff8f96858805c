/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.holidayarrival.procedures;

public class HalloweenSwordAlPresionarClickDerechoEnElAireProcedure {
	public static void execute() {
	}
}
