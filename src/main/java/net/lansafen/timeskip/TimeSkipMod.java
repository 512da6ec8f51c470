/*
 * Builds the mod when the loader creates its main class: it hooks the menu-type registry onto the
 * mod event bus and registers three message types on one channel. Each message type gets an
 * encoder, a decoding constructor and a handler.
 */
package net.lansafen.timeskip;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.lansafen.timeskip.init.TimeSkipModMenus;
import net.lansafen.timeskip.network.MenuStateUpdateMessage;
import net.lansafen.timeskip.network.OpenTimeMenuMessage;
import net.lansafen.timeskip.network.TimeMenuGuiButtonMessage;

@Mod("time_skip")
public class TimeSkipMod {
	/**
	 * Both predicates accept a peer only if it reports exactly "1", so either side refuses a peer
	 * with any other channel version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("time_skip", "time_skip"), () -> "1", "1"::equals, "1"::equals);

	public TimeSkipMod() {
		TimeSkipModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The index tags the message type on the wire, so 0, 1 and 2 must stay unique and be the
		// same on client and server.
		PACKET_HANDLER.registerMessage(0, OpenTimeMenuMessage.class, OpenTimeMenuMessage::buffer, OpenTimeMenuMessage::new, OpenTimeMenuMessage::handler);
		PACKET_HANDLER.registerMessage(1, TimeMenuGuiButtonMessage.class, TimeMenuGuiButtonMessage::buffer, TimeMenuGuiButtonMessage::new, TimeMenuGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
