/*
 * Binds the time menu type to TimeMenuGuiScreen during client setup, queued through enqueueWork to
 * run on the main thread, and declares ScreenAccessor, the callback TimeMenuGuiScreen implements
 * to receive element state by type, name and value.
 */
package net.lansafen.timeskip.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.lansafen.timeskip.client.gui.TimeMenuGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TimeSkipModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TimeSkipModMenus.TIME_MENU_GUI.get(), TimeMenuGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
