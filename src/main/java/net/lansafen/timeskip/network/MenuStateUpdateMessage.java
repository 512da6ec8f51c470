/*
 * Carries one element value of a menu, such as a text box's contents, from one side to the other.
 * The handler runs on the game thread and writes the value into the receiving player's open menu
 * under the same key the menu itself uses. On the client it also passes the value to the open
 * screen, so the displayed field matches.
 */
package net.lansafen.timeskip.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.lansafen.timeskip.init.TimeSkipModMenus;
import net.lansafen.timeskip.init.TimeSkipModScreens;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes: an int, then two strings, so elementState always
		// arrives as a String.
		this(buffer.readInt(), buffer.m_130277_(), buffer.m_130277_());
	}

	// Only text is sent: element type 0, a box's String.
	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Any state that is not a String throws ClassCastException here.
		buffer.m_130070_((String) message.elementState);
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the game thread, since the menu and screen are read and changed there and
		// not on the network thread.
		context.enqueueWork(() -> {
			// A sender means the message came from a client; none, from the server.
			Object menu = context.getSender() != null ? context.getSender().f_36096_ : Minecraft.m_91087_().f_91074_.f_36096_;
			if (menu instanceof TimeSkipModMenus.MenuAccessor accessor)
				accessor.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// Only the client has a screen to update, so this step requires that there is no
			// sender.
			if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof TimeSkipModScreens.ScreenAccessor screen)
				screen.updateMenuState(message.elementType, message.name, message.elementState);
		});
		// Marks the packet as handled right away, while the queued work still runs later.
		context.setPacketHandled(true);
	}
}
