// Stand-in for the game's Attribute: only its identity; base values come from each entity type's supplier.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
