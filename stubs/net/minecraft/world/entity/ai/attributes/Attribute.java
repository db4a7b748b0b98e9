// Stand-in for Minecraft's Attribute: a player's base value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double base;

	public Attribute(double base) {
		this.base = base;
	}
}
