/*
 * Registers a client key, default code 79 (GLFW's O), that opens the time menu: each press sends
 * an open message to the server and runs the same press action locally.
 */
package net.lansafen.timeskip.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lansafen.timeskip.TimeSkipMod;
import net.lansafen.timeskip.network.OpenTimeMenuMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TimeSkipModKeyMappings {
	public static final KeyMapping OPEN_TIME_MENU = new KeyMapping("key.time_skip.open_time_menu", 79, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the up-to-down edge, so holding the key does not resend the message
			// each time the state is set again.
			if (isDownOld != isDown && isDown) {
				TimeSkipMod.PACKET_HANDLER.sendToServer(new OpenTimeMenuMessage(0, 0));
				OpenTimeMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_TIME_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs each client tick, but only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_TIME_MENU.m_90859_();
			}
		}
	}
}
