/*
 * Builds the new-time preview: the current hour plus the hour offset typed into the player's open
 * time menu, wrapped to 0–23, with the current minutes kept.
 */
package net.lansafen.timeskip.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.lansafen.timeskip.init.TimeSkipModMenus;

public class NewTimeProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double hours = 0;
		double minutes = 0;
		double time_in_ticks = 0;
		double NewHours = 0;
		// day time 0 is 06:00; one in-game hour is 1000 ticks
		time_in_ticks = Math.floorMod(world.m_8044_() + 6000, 24000);
		hours = Math.floor(time_in_ticks / 1000);
		minutes = Math.floor(((time_in_ticks % 1000) * 60) / 1000);
		// Blank or non-numeric text parses to 0, and non-players or other menus pass an empty
		// string, so their offset is 0. Example: hour 22 with input -25 gives (-3 % 24 + 24) % 24
		// = 21; the inner +24 corrects Java's negative remainder.
		NewHours = ((hours + new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(entity instanceof Player _plr && _plr.f_36096_ instanceof TimeSkipModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "time_input", "") : "")) % 24 + 24) % 24;
		return (new DecimalFormat("##")).format(NewHours) + ":" + (new DecimalFormat("00")).format(minutes);
	}
}
