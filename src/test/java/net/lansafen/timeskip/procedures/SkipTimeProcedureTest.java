/*
 * Drives the whole skip path as a server player with a menu and no network. The test stores the
 * typed text in the menu, checks the time NewTimeProcedure predicts, presses button 0, then checks
 * the stored day time and the displayed time.
 */
package net.lansafen.timeskip.procedures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.lansafen.timeskip.network.TimeMenuGuiButtonMessage;
import net.lansafen.timeskip.world.inventory.TimeMenuGuiMenu;

public class SkipTimeProcedureTest {
	// At day time 7500 (13:30) a server player types into the open menu and presses its button.
	private static void skip(String typed, String newTime, long dayTime) {
		// The ServerLevel here only holds a long day time.
		ServerLevel level = new ServerLevel();
		level.m_8615_(7500);
		ServerPlayer player = new ServerPlayer();
		player.f_19853_ = level;
		TimeMenuGuiMenu menu = new TimeMenuGuiMenu(0, new Inventory(player), null);
		player.f_36096_ = menu;
		// false keeps the server side from sending a packet, since the channel is null here.
		menu.sendMenuStateUpdate(player, 0, "time_input", typed, false);
		assertEquals(newTime, NewTimeProcedure.execute(level, player));
		TimeMenuGuiButtonMessage.handleButtonAction(player, 0, 0, 0, 0);
		assertEquals(dayTime, level.m_8044_());
		assertEquals(newTime, GetGameTimeDisplayProcedure.execute(level));
	}

	@Test
	public void skipMakesTheTimeThatWasShown() {
		// 7500 + 15 × 1000 gives 22500.
		skip("15", "4:30", 22500);
	}

	@Test
	public void skipBackBeforeMidnightWraps() {
		// 7500 − 15 × 1000 gives −7500; the stored day time stays negative.
		skip("-15", "22:30", -7500);
	}

	@Test
	public void textThatIsNoNumberSkipsNothing() {
		// "abc" fails to parse, hours stay 0, and 7500 is unchanged.
		skip("abc", "13:30", 7500);
	}
}
