/*
 * Asks the server to open the time menu for the player who sent the message. The handler queues
 * pressAction on the game thread with the sender. For type 0 it opens a menu whose provider builds
 * TimeMenuGuiMenu with no extra data, and passes the player's block position so the client-side
 * menu can read it.
 */
package net.lansafen.timeskip.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.lansafen.timeskip.world.inventory.TimeMenuGuiMenu;

public record OpenTimeMenuMessage(int type, int pressedms) {
	public OpenTimeMenuMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenTimeMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenTimeMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// If this arrives on the client, the sender is null, and pressAction then does nothing
		// because null is never a ServerPlayer.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Other type values do nothing. pressedms is passed through but not read here.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only the server opens the menu; the host then opens its screen on the client.
		if (type == 0 && entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is this literal text, not a translation key.
					return Component.m_237113_("TimeMenuGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets null extra data, so its x, y and z stay 0.
					return new TimeMenuGuiMenu(id, inventory, null);
				}
			}, serverPlayer.m_20183_());
		}
	}
}
