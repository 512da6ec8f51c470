/*
 * Draws the time menu: a background, a current-time label, a preview of the time after the skip,
 * an input box for the hour offset and one button. Text typed in the box is pushed into the menu's
 * state through sendMenuStateUpdate, and updateMenuState writes menu state back into the box. The
 * button sends action id 0 to the server and runs the same handler on this client.
 */
package net.lansafen.timeskip.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lansafen.timeskip.TimeSkipMod;
import net.lansafen.timeskip.init.TimeSkipModScreens;
import net.lansafen.timeskip.network.TimeMenuGuiButtonMessage;
import net.lansafen.timeskip.procedures.GetGameTimeDisplayProcedure;
import net.lansafen.timeskip.procedures.NewTimeProcedure;
import net.lansafen.timeskip.world.inventory.TimeMenuGuiMenu;

public class TimeMenuGuiScreen extends AbstractContainerScreen<TimeMenuGuiMenu> implements TimeSkipModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into time_input; the box's responder checks it so
	 * a value that came from the menu is not sent back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox time_input;
	private Button button_otmotat;

	public TimeMenuGuiScreen(TimeMenuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 429;
		this.f_97727_ = 248;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0) {
			if (elementState instanceof String stringState) {
				if (name.equals("time_input")) {
					time_input.m_94144_(stringState);
				}
			}
		}
		menuStateUpdateActive = false;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The box is drawn explicitly here, after the container contents.
		time_input.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn 5 pixels left of the panel origin, at its full 440 by 250 size.
		guiGraphics.m_280163_(new ResourceLocation("time_skip:textures/screens/backmenu.png"), this.f_97735_ - 5, this.f_97736_, 0, 0, 440, 250, 440, 250);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's escape key; it is checked first so it still works while the box
		// has focus. Otherwise a focused box receives every key, so typed letters do not reach the
		// screen's own key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (time_input.m_93696_())
			return time_input.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing rebuilds the widgets through m_7856_, which creates a fresh empty box, so the
		// text is read before and restored after; restoring it also fires the responder and
		// resends the value to the menu.
		String time_inputValue = time_input.m_94155_();
		super.m_6574_(minecraft, width, height);
		time_input.m_94144_(time_inputValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are recomputed on every frame, so the new-time preview follows the menu
		// state as the player types.
		guiGraphics.m_280056_(this.f_96547_, GetGameTimeDisplayProcedure.execute(world), 237, 82, -1, false);
		guiGraphics.m_280056_(this.f_96547_, NewTimeProcedure.execute(world, entity), 217, 102, -1, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.time_skip.time_menu_gui.label_tiekushchiie_viermia"), 167, 82, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.time_skip.time_menu_gui.label_novoie_vriemia"), 167, 102, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		time_input = new EditBox(this.f_96547_, this.f_97735_ + 128, this.f_97736_ + 123, 178, 18, Component.m_237115_("gui.time_skip.time_menu_gui.time_input"));
		// The responder fires on each edit and skips the send while menuStateUpdateActive is set.
		time_input.m_94199_(8192);
		time_input.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(this.entity, 0, "time_input", content, false);
		});
		time_input.m_257771_(Component.m_237115_("gui.time_skip.time_menu_gui.time_input"));


		this.m_7787_(this.time_input);
		button_otmotat = Button.m_253074_(Component.m_237115_("gui.time_skip.time_menu_gui.button_otmotat"), e -> {
			// The message goes to the server, and action id 0 also runs on this client at once
			// with the menu's coordinates.
			TimeSkipMod.PACKET_HANDLER.sendToServer(new TimeMenuGuiButtonMessage(0, x, y, z));
			TimeMenuGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 162, 100, 20).m_253136_();
		this.m_142416_(button_otmotat);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		time_input.m_94120_();
	}
}
