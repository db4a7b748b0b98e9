// Stand-in for Minecraft's Player: its level, experience levels, attributes and position.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_ = new Level();
	public int f_36078_;
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	/**
	 * Fixed at 0, 64, 0, whereas Minecraft's follows the player's actual position.
	 */
	public BlockPos m_20183_() {
		return new BlockPos(0, 64, 0);
	}

	public Inventory m_150109_() {
		return new Inventory(this);
	}
}
