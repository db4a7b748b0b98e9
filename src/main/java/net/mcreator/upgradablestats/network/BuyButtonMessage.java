/*
 * Carries a button id and an x, y, z position to the server and applies the stat purchase there.
 * buffer and the buffer constructor move the four ints in one fixed order, and handler queues
 * handleButtonAction for the sending player.
 */
package net.mcreator.upgradablestats.network;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkEvent;

public class BuyButtonMessage {
	// Each stat's one upgrade modifier
	private static final UUID UPGRADE = UUID.fromString("5d3f0a52-8f7e-4c1b-9a61-2b7c4e0d9f13");
	private final int buttonID, x, y, z;

	/**
	 * Field order must match the writes in buffer, or the ints land in the wrong fields.
	 */
	public BuyButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuyButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuyButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuyButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the purchase to the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	// Button i buys level i % 5 + 1 of stat i / 5 for that many experience levels, after the level below
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Attribute[] stats = {Attributes.f_22279_, Attributes.f_22276_, ForgeMod.REACH_DISTANCE.get(), ForgeMod.SWIM_SPEED.get(), Attributes.f_22283_, Attributes.f_22281_};
		AttributeInstance stat = entity.m_21051_(stats[buttonID / 5]);
		AttributeModifier upgrade = stat.m_22111_(UPGRADE);
		// Amounts are stored as level / 10, so 0.2 × 10 rounds back to 2 owned. Rounding rather
		// than casting absorbs floating-point error, and no modifier counts as 0.
		long owned = upgrade == null ? 0 : Math.round(upgrade.m_22218_() * 10);
		int level = buttonID % 5 + 1;
		// Button 6 is level 2, and it passes only with owned 1 and f_36078_ at least 2.
		if (owned != level - 1 || entity.f_36078_ < level)
			return;
		entity.m_6749_(-level);
		// Removing first keeps a single UPGRADE modifier, so at level 2 the value becomes base ×
		// 1.2.
		stat.m_22120_(UPGRADE);
		stat.m_22125_(new AttributeModifier(UPGRADE, "Stat upgrade", level / 10.0, AttributeModifier.Operation.MULTIPLY_BASE));
	}
}
