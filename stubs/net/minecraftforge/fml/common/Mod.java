// Stand-in for Forge's @Mod: names the mod class that Forge constructs.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
