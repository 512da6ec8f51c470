// Stand-in for Forge 47 (see README): the members that the mod uses. Nothing of the loader or network runs.
package net;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface minecraftforge {
	interface api { interface distmarker { enum Dist { CLIENT } }}
	interface eventbus { interface api { @interface SubscribeEvent {} }}
	interface fml {
		interface common { @interface Mod {
			String value();
			@interface EventBusSubscriber {
				api.distmarker.Dist[] value() default {};
				Bus bus() default Bus.FORGE;
				enum Bus { FORGE, MOD }
			}
		}}
		interface event { interface lifecycle { interface FMLClientSetupEvent { void enqueueWork(Runnable work); }}}
		interface javafmlmod { interface FMLJavaModLoadingContext {
			static FMLJavaModLoadingContext get() { return null; }
			Object getModEventBus();
		}}
	}
	interface client { interface event { interface RegisterKeyMappingsEvent { void register(Object... a); }}}
	interface event { interface TickEvent { class ClientTickEvent {} }}
	interface common { interface extensions { interface IForgeMenuType {
		interface IContainerFactory<T> { T create(int id, Inventory inventory, FriendlyByteBuf data); }
		static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return null; }
	}}}
	interface registries {
		interface ForgeRegistries { Object MENU_TYPES = null; }
		interface RegistryObject<T> extends Supplier<T> {}
		class DeferredRegister<T> {
			public static <T> DeferredRegister<T> create(Object... a) { return new DeferredRegister<>(); }
			/**
			 * The supplier yields null here, while Forge's throws until the entry is registered.
			 */
			public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { return () -> null; }
			public void register(Object bus) {}
		}
	}
	interface network {
		interface NetworkRegistry {
			/**
			 * Returns null here, so PACKET_HANDLER is null and any send throws; Forge returns a
			 * working channel.
			 */
			static simple.SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> client, Predicate<String> server) { return null; }
		}
		interface simple { interface SimpleChannel {
			<M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler);
			void sendToServer(Object... a);
			void send(Object... a);
		}}
		interface NetworkEvent { interface Context {
			ServerPlayer getSender();
			void enqueueWork(Runnable work);
			void setPacketHandled(Object... a);
		}}
		/**
		 * Does nothing here; Forge opens the menu and sends the extra data.
		 */
		interface NetworkHooks { static void openScreen(Object... a) {} }
		interface PacketDistributor<T> {
			PacketDistributor<ServerPlayer> PLAYER = target -> null;
			Object with(Supplier<T> target);
		}
	}
}
