/*
 * Provides the container menu behind the time screen. It has no slots; it only keeps a map of
 * element values, such as the typed hours. The server creates it with no extra data; on the
 * client, the constructor reads the block position the server wrote when opening it.
 * sendMenuStateUpdate writes a value locally and mirrors it to the other side through
 * MenuStateUpdateMessage: the client always sends, and the server sends to its player only when
 * asked.
 */
package net.lansafen.timeskip.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PacketDistributor;
import net.lansafen.timeskip.TimeSkipMod;
import net.lansafen.timeskip.init.TimeSkipModMenus;
import net.lansafen.timeskip.network.MenuStateUpdateMessage;

public class TimeMenuGuiMenu extends AbstractContainerMenu implements TimeSkipModMenus.MenuAccessor {
	/**
	 * Each side keeps its own copy for the life of the menu, and the copies agree only through
	 * update messages.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public TimeMenuGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Needs the menu type to be registered already, because get() is called while building the
		// menu.
		super(TimeSkipModMenus.TIME_MENU_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Only the client gets the position, written by the host when it opens the screen.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so no player ever fails this check.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns the same f_41583_ stack for every index, since the menu adds no slots to move
		// items between.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * The key matches getMenuState's: type 0 and name "time_input" give "0:time_input".
	 */
	public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		menuState.put(elementType + ":" + name, elementState);
		// Any player that is not a ServerPlayer counts as the client, and the value always goes to
		// the server.
		if (!(player instanceof ServerPlayer serverPlayer)) {
			TimeSkipMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (needClientUpdate) {
			// With needClientUpdate false, a server-side change stays on the server.
			TimeSkipMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
