/*
 * Client-only menu that records the player who opened it, that player's Level, and the position
 * from m_20183_ at opening time.
 */
package net.mcreator.upgradablestats.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class BuyMenu extends AbstractContainerMenu {
	/**
	 * Static, so every BuyMenu shares one map that outlives each menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public BuyMenu(int id, Inventory inv) {
		super(null, id); // opened on the client alone
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = inv.f_35978_.m_20183_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
