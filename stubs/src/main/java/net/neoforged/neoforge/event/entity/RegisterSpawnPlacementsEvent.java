// Stand-in for the loader's RegisterSpawnPlacementsEvent: the event the mobs' spawn-rule hooks take (none registers a rule).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
