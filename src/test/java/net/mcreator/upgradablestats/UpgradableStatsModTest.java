/*
 * Checks the mod end to end through the shared Minecraft instance. Before each test, U is pressed
 * with fresh client and server players at three levels, and the tests then click or type on the
 * open screen.
 */
package net.mcreator.upgradablestats;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.upgradablestats.client.gui.BuyScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UpgradableStatsModTest {
	static {
		// Runs once per class load, since each construction adds another listener to the shared
		// event bus.
		new UpgradableStatsMod();
	}

	final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void pressU() {
		// Drops a screen left by an earlier test, since onKey opens one only when none is showing.
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = new LocalPlayer();
		minecraft.serverPlayer = new ServerPlayer();
		minecraft.f_91074_.f_36078_ = minecraft.serverPlayer.f_36078_ = 3;
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(85, 1));
	}

	// Speed's column is at x 110, HP's at 146; level 1 at y 85, level 2 at 103
	double click(int x, int y, Attribute stat) {
		minecraft.f_91080_.m_6375_(x, y, 0);
		return minecraft.serverPlayer.m_21051_(stat).m_22135_();
	}

	@Test
	void uOpensTheScreenThatRenders() {
		assertInstanceOf(BuyScreen.class, minecraft.f_91080_);
		// Six stats by five levels makes 30 buttons.
		assertEquals(30, minecraft.f_91080_.renderables.size());
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}

	@Test
	void aClickBuysForTheServerAndTheClientAlike() {
		// Level 1 costs one of the three levels and sets the value to 0.1 × 1.1 = 0.11.
		click(110, 85, Attributes.f_22279_);
		for (Player player : List.of(minecraft.f_91074_, minecraft.serverPlayer)) {
			assertEquals(2, player.f_36078_);
			assertEquals(0.11, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		}
	}

	@Test
	void escapeClosesTheScreenAndResetsKeyRepeats() {
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void onlyTheNextLevelThatThePlayerCanPayForIsBought() {
		// Level 2 is refused while level 1 is unowned, so the base 0.1 stands.
		assertEquals(0.1, click(110, 103, Attributes.f_22279_));
		click(110, 85, Attributes.f_22279_);
		assertEquals(0.12, click(110, 103, Attributes.f_22279_), 1e-9);
		assertEquals(20, click(146, 85, Attributes.f_22276_));
		// Only the server copy gets a level. It buys 20 × 1.1 = 22 and leaves 0.
		minecraft.serverPlayer.f_36078_ = 1;
		assertEquals(22, click(146, 85, Attributes.f_22276_), 1e-9);
		assertEquals(0, minecraft.serverPlayer.f_36078_);
	}
}
