// Stand-in for Forge's ForgeMod: its registered reach distance and swim speed attributes.
package net.minecraftforge.common;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
	public static final Supplier<Attribute> REACH_DISTANCE = Optional.of(new Attribute(4.5))::get, SWIM_SPEED = Optional.of(new Attribute(1))::get;
}
