// Stand-in for Minecraft 1.20.1 (see README): the members that the mod uses, by SRG name. Nothing runs.
package net;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface minecraft {
	interface client {
		/**
		 * m_91087_ returns null here, while Minecraft's returns the running client.
		 */
		class Minecraft { public Player f_91074_; public Object f_91080_; public static Minecraft m_91087_() { return null; } }
		class KeyMapping {
			public KeyMapping(Object... a) {}
			public void m_7249_(boolean isDown) {}
			public boolean m_90859_() { return false; }
		}
		interface gui {
			interface GuiGraphics { void m_280163_(Object... a); void m_280056_(Object... a); void m_280614_(Object... a); }
			interface components {
				class Button {
					public interface OnPress { void m_93750_(Button button); }
					public interface Builder { Builder m_252987_(Object... a); Button m_253136_(); }
					/**
					 * The builder is null here, so any chained call throws, unlike Minecraft's.
					 */
					public static Builder m_253074_(Component message, OnPress onPress) { return null; }
				}
				class EditBox {
					public EditBox(Object... a) {}
					public void m_94144_(Object... a) {}
					/**
					 * Returns null here; Minecraft's EditBox returns its current text, never null.
					 */
					public String m_94155_() { return null; }
					public void m_94199_(Object... a) {}
					public void m_94151_(Consumer<String> responder) {}
					public void m_257771_(Object... a) {}
					public void m_88315_(Object... a) {}
					public boolean m_93696_() { return false; }
					public boolean m_7933_(Object... a) { return false; }
					public void m_94120_() {}
				}
			}
			interface screens {
				interface MenuScreens {
					interface ScreenConstructor<M> { Object create(M menu, Inventory inventory, Component title); }
					static <M> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) {}
				}
				interface inventory { class AbstractContainerScreen<T extends AbstractContainerMenu> {
					protected int f_97726_, f_97727_, f_97735_, f_97736_;
					protected T f_97732_; protected Object f_96547_; protected Minecraft f_96541_;
					public AbstractContainerScreen(Object... a) {}
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}
					public boolean m_7933_(int key, int b, int c) { return false; }
					public void m_6574_(Minecraft minecraft, int width, int height) {}
					public void m_7856_() {}
					protected void m_181908_() {}
					public void m_280273_(Object... a) {}
					public void m_280072_(Object... a) {}
					public void m_7787_(Object... a) {}
					public void m_142416_(Object... a) {}
				}}
			}
		}
	}
	interface core { interface BlockPos { int m_123341_(); int m_123342_(); int m_123343_(); }}
	interface network {
		interface FriendlyByteBuf {
			int readInt();
			void writeInt(Object... a);
			core.BlockPos m_130135_();
			String m_130277_();
			void m_130070_(Object... a);
		}
		/**
		 * Both factories return null here, while Minecraft's build a component.
		 */
		interface chat { interface Component { static Component m_237113_(Object... a) { return null; } static Component m_237115_(Object... a) { return null; } }}
	}
	interface resources { class ResourceLocation { public ResourceLocation(Object... a) {} }}
	interface server { interface level {
		class ServerLevel extends world.level.Level {
			private long dayTime;
			public long m_8044_() { return dayTime; }
			public void m_8615_(long time) { dayTime = time; }
		}
		class ServerPlayer extends Player {}
	}}
	interface world {
		interface MenuProvider { Component m_5446_(); AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player); }
		interface entity {
			/**
			 * m_20183_ returns null here, unlike Minecraft, which gives the entity's block
			 * position.
			 */
			class Entity { public level.Level f_19853_; public level.Level m_9236_() { return f_19853_; } public core.BlockPos m_20183_() { return null; } }
			interface player {
				class Player extends Entity { public AbstractContainerMenu f_36096_; public void m_6915_() {} }
				class Inventory { public final Player f_35978_; public Inventory(Player player) { f_35978_ = player; } }
			}
		}
		interface inventory {
			class MenuType<T> {}
			abstract class AbstractContainerMenu {
				public AbstractContainerMenu(Object... a) {}
				public abstract boolean m_6875_(Player player);
				public abstract item.ItemStack m_7648_(Player player, int index);
			}
		}
		/**
		 * Null here, while Minecraft's empty stack is a real, non-null object.
		 */
		interface item { interface ItemStack { ItemStack f_41583_ = null; }}
		interface level { interface LevelAccessor { long m_8044_(); } abstract class Level implements LevelAccessor {} }
	}
}
