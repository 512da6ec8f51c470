/*
 * Moves the level's day time forward or back by the number of hours typed into the player's open
 * menu, at 1000 ticks per hour.
 */
package net.lansafen.timeskip.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.lansafen.timeskip.init.TimeSkipModMenus;

public class SkipTimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The typed hours, read as NewTimeProcedure reads them; one in-game hour is 1000 ticks.
		String input = entity instanceof Player _plr && _plr.f_36096_ instanceof TimeSkipModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "time_input", "") : "";
		// Text that is blank or not a number, and a player without such a menu, all leave hours at
		// 0, so day time stays the same.
		double hours = 0;
		try {
			hours = Double.parseDouble(input.trim());
		} catch (NumberFormatException e) {
		}
		// The long cast truncates toward zero: "1.5" adds 1500, and "-15" from 7500 gives -7500.
		if (world instanceof ServerLevel _level)
			_level.m_8615_((long) (world.m_8044_() + hours * 1000));
	}
}
