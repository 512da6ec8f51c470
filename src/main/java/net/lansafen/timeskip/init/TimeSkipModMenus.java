/*
 * Declares a deferred registry of menu types that holds the single time menu. It also declares the
 * interface through which the message handler and the procedures reach a menu's element values
 * without knowing its class.
 */
package net.lansafen.timeskip.init;

import java.util.Map;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lansafen.timeskip.world.inventory.TimeMenuGuiMenu;

public class TimeSkipModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "time_skip");
	/**
	 * The factory takes the extra-data buffer as its third argument, so the menu constructor gets
	 * whatever the opening side wrote.
	 */
	public static final RegistryObject<MenuType<TimeMenuGuiMenu>> TIME_MENU_GUI = REGISTRY.register("time_menu_gui", () -> IForgeMenuType.create(TimeMenuGuiMenu::new));

	// A menu's element values, kept under elementType + ":" + name.
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// A missing key gives defaultValue. The cast is unchecked, so a stored value of
			// another type fails only where the caller uses it.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
