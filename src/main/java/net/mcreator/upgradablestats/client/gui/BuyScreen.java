/*
 * Draws a client-side panel for a container menu: one background image, stat headings, and a grid
 * of six columns by five rows of numbered buttons. The level, position and player are copied from
 * the BuyMenu when the screen is built, and every button handler reads them. A click sends a
 * BuyButtonMessage with that button's index and the position to the server, then calls
 * BuyButtonMessage.handleButtonAction locally with the same arguments. m_7856_ sets a flag on the
 * client's f_91068_ to true and m_7379_ sets it back to false, so those two calls belong together.
 */
package net.mcreator.upgradablestats.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.upgradablestats.UpgradableStatsMod;
import net.mcreator.upgradablestats.network.BuyButtonMessage;
import net.mcreator.upgradablestats.world.inventory.BuyMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BuyScreen extends AbstractContainerScreen<BuyMenu> {
	/**
	 * This is the same static map object as BuyMenu.guistate, so its entries are shared by every
	 * instance of this screen and menu, not kept per screen.
	 */
	private final static HashMap<String, Object> guistate = BuyMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are final and come from the menu, so each button sends the position that
	 * was fixed when the screen was built.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The level, position and player are copied before any widget exists because the button
	 * lambdas added in m_7856_ read these fields.
	 */
	public BuyScreen(BuyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values both as the drawn size and as the texture size, so the
		// 237 by 157 figures must match buy.png in pixels or the image is sampled wrongly.
		this.f_97726_ = 237;
		this.f_97727_ = 157;
	}

	private static final ResourceLocation texture = new ResourceLocation("upgradable_stats:textures/screens/buy.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing follows call order, so m_7333_ output lies beneath whatever the superclass
		// draws, and m_7025_ runs last so its output sits on top of the widgets.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// f_97735_ and f_97736_ are the panel origin, and every button in m_7856_ is offset from
		// the same pair, so the buttons stay aligned with this image.
		int x = this.f_97735_;
		int y = this.f_97736_;
		// The source rectangle starts at 0,0, and the texture is declared with exactly the drawn
		// size, so the whole image is drawn once without stretching.
		this.m_93133_(ms, x, y, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true right after means the superclass never receives key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. Each heading's x matches a button column offset
		// in m_7856_ (10, 46, 82, 118, 154, 190). Two-word headings draw their second word 9 units
		// lower, at y 30, in the same column.
		this.f_96547_.m_92883_(ms, "Speed", 10, 21, -12829636);
		this.f_96547_.m_92883_(ms, "HP", 46, 21, -12829636);
		this.f_96547_.m_92883_(ms, "Reach", 82, 21, -12829636);
		this.f_96547_.m_92883_(ms, "Swim", 118, 21, -12829636);
		this.f_96547_.m_92883_(ms, "Speed", 118, 30, -12829636);
		this.f_96547_.m_92883_(ms, "Attack", 154, 21, -12829636);
		this.f_96547_.m_92883_(ms, "Speed", 154, 30, -12829636);
		this.f_96547_.m_92883_(ms, "Strength", 190, 21, -12829636);
		// The title sits at y 3, above the headings at y 21, in the leftmost column position.
		this.f_96547_.m_92883_(ms, "Stat Upgrades", 10, 3, -12829636);
	}

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This undoes the true set in m_7856_. If this method is skipped when the screen goes
        // away, the flag keeps its true value.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The flag is set before the buttons are added, and m_7379_ clears it again.
        this.f_96541_.f_91068_.m_90926_(true);
		// One column per stat, one row per upgrade level; each button sends its index to the server
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(0, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(1, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(2, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(3, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(4, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// The second column starts at index 5, continuing from 4, the last index of the first
		// column. The label text still restarts at 1, so the label alone does not identify the
		// button.
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(5, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(6, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(7, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(8, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 46, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(9, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 82, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(10, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 82, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(11, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 82, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(12, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 82, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(13, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 82, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(14, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		// This column sits under the two-line Swim Speed heading and uses indices 15 to 19.
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(15, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(16, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(17, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(18, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 118, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(19, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}));
		// This column sits under the Attack Speed heading and uses indices 20 to 24.
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(20, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(21, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(22, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(23, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 154, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(24, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}));
		// The last column, under Strength, covers indices 25 to 29, so the grid sends every value
		// from 0 to 29 exactly once. A further button would continue the numbering at 30.
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 39, 30, 20, Component.m_237113_("1"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(25, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 57, 30, 20, Component.m_237113_("2"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(26, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 75, 30, 20, Component.m_237113_("3"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(27, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 93, 30, 20, Component.m_237113_("4"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(28, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}));
		// The bottom-right button has the highest index, 5 * 5 + 4 = 29, at x 190 and y 111 from
		// the panel origin.
		this.m_142416_(new Button(this.f_97735_ + 190, this.f_97736_ + 111, 30, 20, Component.m_237113_("5"), e -> {
			UpgradableStatsMod.PACKET_HANDLER.sendToServer(new BuyButtonMessage(29, x, y, z));
			BuyButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}));
	}
}
