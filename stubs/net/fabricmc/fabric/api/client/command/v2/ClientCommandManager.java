package net.fabricmc.fabric.api.client.command.v2;

// Stand-in for Fabric API's ClientCommandManager: builders for client command trees, and the dispatcher of the
// world the client is in.

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public final class ClientCommandManager {
	private static CommandDispatcher<FabricClientCommandSource> activeDispatcher;

	private ClientCommandManager() {
	}

	public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<FabricClientCommandSource, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static CommandDispatcher<FabricClientCommandSource> getActiveDispatcher() {
		return activeDispatcher;
	}

	/** Makes a new dispatcher and lets the mods register their commands into it, as joining a world does. */
	public static CommandDispatcher<FabricClientCommandSource> registerCommands() {
		activeDispatcher = new CommandDispatcher<>();
		// Passes null for the registry access, which Fabric API fills with the world's registries.
		ClientCommandRegistrationCallback.EVENT.invoker().register(activeDispatcher, null);
		return activeDispatcher;
	}
}
