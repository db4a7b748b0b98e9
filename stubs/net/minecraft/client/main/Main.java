// Stand-in for Minecraft's launcher: plays the game with no window, as the README says.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.upgradablestats.UpgradableStatsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;

public class Main {
	/**
	 * Unlike Minecraft's launcher, this opens no window. args[0] sets both players' levels, each
	 * later argument is replayed as an x,y click or a key code, and the state is then printed.
	 */
	public static void main(String[] args) {
		new UpgradableStatsMod();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer();
		ServerPlayer player = minecraft.serverPlayer = new ServerPlayer();
		minecraft.f_91074_.f_36078_ = player.f_36078_ = Integer.parseInt(args[0]);
		for (int i = 1; i < args.length; i++) {
			String[] click = args[i].split(",");
			if (click.length == 2 && minecraft.f_91080_ != null)
				minecraft.f_91080_.m_6375_(Double.parseDouble(click[0]), Double.parseDouble(click[1]), 0);
			if (click.length == 1) {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(Integer.parseInt(args[i]), 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.Key(Integer.parseInt(args[i]), 1));
			}
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			System.out.println(args[i] + ": screen " + (minecraft.f_91080_ != null ? "open" : "closed") + ", levels " + player.f_36078_ + ", stats " + Stream
					.of(Attributes.f_22279_, Attributes.f_22276_, ForgeMod.REACH_DISTANCE.get(), ForgeMod.SWIM_SPEED.get(), Attributes.f_22283_, Attributes.f_22281_)
					.map(stat -> String.valueOf((float) player.m_21051_(stat).m_22135_())).collect(Collectors.joining(" ")));
		}
	}
}
