package net.fabricmc.fabric.api.client.command.v2;

// Stand-in for Fabric API's ClientCommandRegistrationCallback: fired with a new dispatcher when a world is joined.

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;

@FunctionalInterface
public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, registryAccess) -> {
		for (ClientCommandRegistrationCallback listener : listeners) {
			listener.register(dispatcher, registryAccess);
		}
	});

	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);
}
