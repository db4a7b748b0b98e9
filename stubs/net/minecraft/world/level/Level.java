// Stand-in for Minecraft's Level: the world is not rebuilt.
package net.minecraft.world.level;

public class Level {
}
