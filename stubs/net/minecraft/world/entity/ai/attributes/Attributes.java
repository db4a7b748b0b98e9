// Stand-in for Minecraft's Attributes: max health, movement speed, attack damage and attack speed.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20), f_22279_ = new Attribute(0.1), f_22281_ = new Attribute(1), f_22283_ = new Attribute(4);
}
