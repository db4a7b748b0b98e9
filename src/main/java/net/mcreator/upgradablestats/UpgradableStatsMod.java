/*
 * Registers the packet that buys stat upgrades and, on the client, opens the upgrade screen from a
 * key press. The constructor binds BuyButtonMessage's encoder, decoder and handler to
 * PACKET_HANDLER, then subscribes onKey to the Forge event bus, which hands it every key event.
 */
package net.mcreator.upgradablestats;

import net.mcreator.upgradablestats.client.gui.BuyScreen;
import net.mcreator.upgradablestats.network.BuyButtonMessage;
import net.mcreator.upgradablestats.world.inventory.BuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("upgradable_stats")
public class UpgradableStatsMod {
	/**
	 * Both predicates accept only version "1", so a client and a server must agree on it to
	 * connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("upgradable_stats", "upgradable_stats"), () -> "1", "1"::equals, "1"::equals);

	public UpgradableStatsMod() {
		PACKET_HANDLER.registerMessage(0, BuyButtonMessage.class, BuyButtonMessage::buffer, BuyButtonMessage::new, BuyButtonMessage::handler);
		MinecraftForge.EVENT_BUS.addListener(this::onKey);
	}

	private void onKey(InputEvent.Key event) {
		Minecraft minecraft = Minecraft.m_91087_();
		// U opens the stat upgrade screen when no screen is open
		if (event.getKey() == 85 && event.getAction() == 1 && minecraft.f_91074_ != null && minecraft.f_91080_ == null) {
			Inventory inventory = minecraft.f_91074_.m_150109_();
			minecraft.m_91152_(new BuyScreen(new BuyMenu(0, inventory), inventory, Component.m_237113_("Stat Upgrades")));
		}
	}
}
