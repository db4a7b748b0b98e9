// Stand-in for Minecraft's AttributeInstance: a base value and its MULTIPLY_BASE modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Replaces a modifier with the same UUID, where Minecraft's throws IllegalArgumentException.
	 */
	public void m_22125_(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public double m_22135_() {
		return attribute.base * (1 + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum());
	}
}
