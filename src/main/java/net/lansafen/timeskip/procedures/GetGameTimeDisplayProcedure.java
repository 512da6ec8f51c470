/*
 * Formats the world's day time as hours and minutes for the current-time label.
 */
package net.lansafen.timeskip.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class GetGameTimeDisplayProcedure {
	public static String execute(LevelAccessor world) {
		double hours = 0;
		double minutes = 0;
		double time_in_ticks = 0;
		// day time 0 is 06:00; one in-game hour is 1000 ticks
		time_in_ticks = Math.floorMod(world.m_8044_() + 6000, 24000);
		hours = Math.floor(time_in_ticks / 1000);
		minutes = Math.floor(((time_in_ticks % 1000) * 60) / 1000);
		return (new DecimalFormat("##")).format(hours) + ":" + (new DecimalFormat("00")).format(minutes);
	}
}
