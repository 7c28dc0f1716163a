package net.minecraft;

// Stand-in for Minecraft's MinecraftClient (class_310): the one client, with its world, player, options, screen,
// window, resources, sounds and chat. It also plays the part of Fabric API's hooks: joining a world registers the
// client commands and fires the world change event, a tick fires the tick event, chat goes through the client
// commands or the send-message events, and a frame draws the HUD elements and the screen.

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientWorldEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
	private static class_310 instance;
	public class_1937 field_1687;
	public final class_315 field_1690 = new class_315();
	public class_1657 field_1724;
	public class_437 field_1755;
	public class_636 field_1761;
	public class_239 field_1765;
	public final class_327 field_1772 = new class_327();
	private final class_1041 window = new class_1041(854, 480);
	private final class_3300 resourceManager = new class_3300();
	private final class_1144 soundManager = new class_1144();
	private final List<String> chat = new ArrayList<>();
	private class_1132 server;
	private class_642 serverEntry;
	private int mouseX;
	private int mouseY;

	public static class_310 method_1551() {
		if (instance == null) {
			instance = new class_310();
		}
		return instance;
	}

	public class_3300 method_1478() {
		return resourceManager;
	}

	public class_1144 method_1483() {
		return soundManager;
	}

	public class_1041 method_22683() {
		return window;
	}

	public class_1132 method_1576() {
		return server;
	}

	public class_642 method_1558() {
		return serverEntry;
	}

	public void method_1507(class_437 screen) {
		if (field_1755 != null) {
			field_1755.method_25432();
		}
		field_1755 = screen;
		if (screen != null) {
			screen.init(this, window.method_4486(), window.method_4502());
		}
	}

	/** Joins the single-player world of that name, saved under saves/ of the game folder. */
	public void joinWorld(String name) {
		Path saveDirectory = FabricLoader.getInstance().getGameDir().resolve("saves").resolve(name);
		join(new class_1132(saveDirectory, name), null);
	}

	/** Joins a server entry; no connection is made. */
	public void joinServer(String name, String address) {
		join(null, new class_642(name, address));
	}

	private void join(class_1132 server, class_642 serverEntry) {
		leave();
		this.server = server;
		this.serverEntry = serverEntry;
		ClientCommandManager.registerCommands();
		changeWorld(new class_1937(class_1937.field_25179));
	}

	/** Moves the player into a new world of that dimension, as a portal or a join does. */
	public void changeWorld(class_1937 world) {
		if (field_1724 == null) {
			field_1724 = new class_1657(world);
			field_1761 = new class_636();
		}
		field_1724.setWorld(world);
		// Always puts the player at 0.5, 64, 0.5; in Minecraft the server sends the position.
		field_1724.setPosition(0.5, 64.0, 0.5);
		field_1687 = world;
		ClientWorldEvents.AFTER_CLIENT_WORLD_CHANGE.invoker().afterWorldChange(this, world);
	}

	public void leave() {
		method_1507(null);
		field_1687 = null;
		field_1724 = null;
		field_1761 = null;
		field_1765 = null;
		server = null;
		serverEntry = null;
	}

	public void tick() {
		if (field_1724 != null && field_1687 != null) {
			updateCrosshairTarget();
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	/** What the player looks at within reach: the nearest entity or block along the look, else a miss. */
	private void updateCrosshairTarget() {
		class_243 eye = field_1724.method_33571();
		class_243 look = field_1724.method_5828(1.0F);
		class_2338 previous = class_2338.method_49638(eye);
		// Points are sampled every 0.05 out to 4.5 for blocks and entities alike, unlike
		// Minecraft's exact raycast and shorter 3.0 entity reach, so a thin corner between samples
		// can be missed.
		for (double distance = 0.0; distance <= 4.5; distance += 0.05) {
			class_243 point = eye.add(look.field_1352 * distance, look.field_1351 * distance, look.field_1350 * distance);
			for (class_1297 entity : field_1687.entities()) {
				if (entity.method_5829().contains(point)) {
					field_1765 = new class_3966(entity);
					return;
				}
			}
			class_2338 pos = class_2338.method_49638(point);
			class_2680 state = field_1687.method_8320(pos);
			if (!state.method_26215() && state.method_26227().method_39360(class_3612.EMPTY)) {
				field_1765 = new class_3965(point, sideFacing(previous, pos, look), pos);
				return;
			}
			previous = pos;
		}
		field_1765 = class_239.miss(eye.add(look.field_1352 * 4.5, look.field_1351 * 4.5, look.field_1350 * 4.5));
	}

	private static class_2350 sideFacing(class_2338 from, class_2338 pos, class_243 look) {
		for (class_2350 direction : class_2350.values()) {
			if (pos.method_10093(direction).equals(from)) {
				return direction;
			}
		}
		// A diagonal step gives the face against the strongest look axis: a look of (0.2, -0.9,
		// 0.3) gives up.
		double x = Math.abs(look.field_1352);
		double y = Math.abs(look.field_1351);
		double z = Math.abs(look.field_1350);
		if (y >= x && y >= z) {
			return look.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		}
		if (x >= z) {
			return look.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
		}
		return look.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
	}

	/** A line typed into chat: a client command, a command for the server, or a chat message. */
	public void sendChat(String line) {
		if (!line.startsWith("/")) {
			ClientSendMessageEvents.CHAT.invoker().onSendChatMessage(line);
			return;
		}
		String command = line.substring(1);
		CommandDispatcher<FabricClientCommandSource> dispatcher = ClientCommandManager.getActiveDispatcher();
		if (dispatcher == null || dispatcher.getRoot().getChild(command.split(" ", 2)[0]) == null) {
			ClientSendMessageEvents.COMMAND.invoker().onSendCommandMessage(command);
			return;
		}
		try {
			dispatcher.execute(command, new FabricClientCommandSource(this));
		} catch (CommandSyntaxException e) {
			addChatMessage(e.getMessage());
		}
	}

	public void addChatMessage(String message) {
		chat.add(message);
		System.out.println("[Chat] " + message);
	}

	public List<String> chat() {
		return chat;
	}

	public void setMouse(int x, int y) {
		this.mouseX = x;
		this.mouseY = y;
	}

	/** Draws the world as plain sky and ground, the HUD elements, then the open screen. */
	public class_332 renderFrame() {
		class_332 context = new class_332(window.method_4486(), window.method_4502());
		if (field_1687 != null) {
			context.method_25294(0, 0, window.method_4486(), window.method_4502() / 2, 0xFF78A7FF);
			context.method_25294(0, window.method_4502() / 2, window.method_4486(), window.method_4502(), 0xFF5B8731);
		}
		HudElementRegistry.render(context, class_9779.ONE);
		if (field_1755 != null) {
			field_1755.method_25394(context, mouseX, mouseY, 1.0F);
		}
		return context;
	}
}
