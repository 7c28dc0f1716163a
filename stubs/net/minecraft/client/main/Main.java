/*
 * Runs without a window or render loop, unlike Minecraft's Main. Each input line becomes one call
 * on the client, player, world or open screen. Game time moves only where tick is called, one tick
 * and one frame at a time.
 */
package net.minecraft.client.main;

// Stand-in for Minecraft's client main class: loads the mods' "client" entrypoints from fabric.mod.json, joins a
// single-player world and then reads one action of the player or the game per line of standard input, ticking
// the game and drawing the HUD between them. The game folder is run/ unless given as the first argument.

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import javax.imageio.ImageIO;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_476;
import net.minecraft.class_479;
import net.minecraft.class_489;
import net.minecraft.class_490;
import net.minecraft.class_492;
import net.minecraft.class_5321;
import net.minecraft.class_5498;
import net.minecraft.class_6880;

public final class Main {
	private static final String USAGE = "words: /command | chat TEXT | tick N | key NAME | walk DX DZ | look YAW PITCH | jump | sneak on|off"
			+ " | sprint on|off | slot N | hold ITEM | block X Y Z BLOCK | stand BLOCK | biome NAME | time T | rain on|off"
			+ " | thunder on|off | dimension overworld|the_nether|the_end | mob TYPE X Y Z | target on|off | ride TYPE|off | health H"
			+ " | effect NAME on|off | using on|off | fire on|off | air N | mine on|off | perspective"
			+ " | open inventory|chest|crafting|furnace|merchant | click X Y | drag DX DY"
			+ " | scroll AMOUNT | type TEXT | press KEYCODE | esc | modmenu | world NAME | server NAME ADDRESS | shot FILE | quit";
	private static int mouseX;
	private static int mouseY;

	private Main() {
	}

	public static void main(String[] args) throws IOException {
		// The game folder comes from the first argument, not from Minecraft's --gameDir option.
		FabricLoader.getInstance().setGameDir(Paths.get(args.length > 0 ? args[0] : "run").toAbsolutePath());
		for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
			initializer.onInitializeClient();
		}
		class_310 client = class_310.method_1551();
		client.joinWorld("New World");
		System.out.println("Joined the single-player world \"New World\" in " + FabricLoader.getInstance().getGameDir());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// A runtime exception on one line is printed, and reading goes on.
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
			if (!line.isBlank()) {
				try {
					act(client, line.trim());
				} catch (RuntimeException e) {
					System.out.println("Could not do \"" + line.trim() + "\": " + e);
				}
			}
		}
	}

	private static void act(class_310 client, String line) throws IOException {
		if (line.startsWith("/")) {
			client.sendChat(line);
			tick(client, 1);
			return;
		}
		// Lines are split on single spaces, so a double space gives an empty word. chat, type and
		// world take the rest of the raw line instead.
		String[] words = line.split(" ");
		class_1657 player = client.field_1724;
		switch (words[0]) {
			case "chat" -> {
				client.sendChat(line.substring(5));
				tick(client, 1);
			}
			case "tick" -> tick(client, Integer.parseInt(words[1]));
			case "key" -> press(client, words[1]);
			case "walk" -> walk(client, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			case "look" -> player.setRotation(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			case "jump" -> jump(client);
			case "sneak" -> player.setSneaking(words[1].equals("on"));
			case "sprint" -> player.setSprinting(words[1].equals("on"));
			case "slot" -> player.method_31548().setSelectedSlot(Integer.parseInt(words[1]));
			case "hold" -> player.equip(class_1304.field_6173, new class_1799(class_1792.byId(words[1])));
			case "block" -> client.field_1687.setBlockState(new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
					Integer.parseInt(words[3])), class_2680.parse(words[4]));
			case "stand" -> client.field_1687.setBlockState(class_2338.method_49638(player.method_73189()).method_10074(), class_2680.parse(words[1]));
			case "biome" -> client.field_1687.setBiome(words[1]);
			case "time" -> client.field_1687.setTimeOfDay(Long.parseLong(words[1]));
			case "rain" -> client.field_1687.setRaining(words[1].equals("on"));
			case "thunder" -> client.field_1687.setThundering(words[1].equals("on"));
			case "dimension" -> client.changeWorld(new class_1937(class_5321.of(words[1])));
			case "mob" -> spawn(client, words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			case "target" -> client.field_1687.entities().stream().filter(class_1308.class::isInstance)
					.forEach(mob -> ((class_1308) mob).setTarget(words[1].equals("on") ? player : null));
			case "ride" -> {
				if (words[1].equals("off")) {
					player.stopRiding();
				} else {
					player.startRiding(spawn(client, words[1], player.method_23317(), player.method_23318(), player.method_23321()));
				}
			}
			case "health" -> player.setHealth(Float.parseFloat(words[1]));
			case "effect" -> player.setEffect(class_6880.of(words[1]), words[2].equals("on"));
			case "using" -> player.setUsingItem(words[1].equals("on"));
			case "fire" -> player.setOnFire(words[1].equals("on"));
			case "air" -> player.setAir(Integer.parseInt(words[1]));
			case "mine" -> client.field_1761.setBreakingBlock(words[1].equals("on"));
			case "perspective" -> client.field_1690.setPerspective(class_5498.values()[(client.field_1690.method_31044().ordinal() + 1) % class_5498.values().length]);
			case "open" -> {
				client.method_1507(vanillaScreen(words[1]));
				tick(client, 1);
			}
			case "click" -> {
				mouseX = Integer.parseInt(words[1]);
				mouseY = Integer.parseInt(words[2]);
				client.setMouse(mouseX, mouseY);
				client.field_1755.method_25402(new class_11909(mouseX, mouseY, 0), false);
				client.field_1755.method_25406(new class_11909(mouseX, mouseY, 0));
			}
			case "drag" -> {
				double dx = Double.parseDouble(words[1]);
				double dy = Double.parseDouble(words[2]);
				client.field_1755.method_25402(new class_11909(mouseX, mouseY, 0), false);
				client.field_1755.method_25403(new class_11909(mouseX + dx, mouseY + dy, 0), dx, dy);
				client.field_1755.method_25406(new class_11909(mouseX + dx, mouseY + dy, 0));
			}
			case "scroll" -> client.field_1755.method_25401(mouseX, mouseY, 0.0, Double.parseDouble(words[1]));
			case "type" -> line.substring(5).codePoints().forEach(codepoint -> client.field_1755.method_25400(new class_11905(codepoint, 0)));
			case "press" -> client.field_1755.method_25404(new class_11908(Integer.parseInt(words[1]), 0, 0));
			case "esc" -> client.field_1755.method_25404(new class_11908(256, 0, 0));
			case "modmenu" -> {
				class_437 parent = new class_437(net.minecraft.class_2561.method_43470("Mods")) {
				};
				client.method_1507(parent);
				for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
					client.method_1507(api.getModConfigScreenFactory().create(parent));
				}
			}
			case "world" -> client.joinWorld(line.substring(6));
			case "server" -> client.joinServer(words[1], words[2]);
			case "shot" -> {
				ImageIO.write(client.renderFrame().image(), "png", new File(words[1]));
				System.out.println("Wrote " + words[1]);
			}
			default -> {
				System.out.println(USAGE);
				return;
			}
		}
		// Prints the class name, or the title for an anonymous class such as the modmenu parent.
		if (client.field_1755 != null && !words[0].equals("shot")) {
			String name = client.field_1755.getClass().getSimpleName();
			System.out.println("Screen: " + (name.isEmpty() ? client.field_1755.getTitle().getString() : name));
		}
	}

	private static void tick(class_310 client, int ticks) {
		for (int i = 0; i < ticks; i++) {
			client.tick();
			client.renderFrame();
		}
	}

	private static void press(class_310 client, String name) {
		for (class_304 binding : class_304.all()) {
			// Uses the first binding whose key ends in a dot followed by the name, held for
			// exactly one tick.
			if (binding.translationKey().endsWith("." + name)) {
				binding.setPressed(true);
				tick(client, 1);
				binding.setPressed(false);
				return;
			}
		}
		System.out.println("No key binding named " + name);
	}

	private static void walk(class_310 client, double dx, double dz) {
		class_1657 player = client.field_1724;
		// Moves in steps of at most 0.2 blocks, one tick each: a walk of 3 by 4 is 5 blocks, so 25
		// steps of 0.12 and 0.16.
		int steps = (int) Math.max(1, Math.ceil(Math.sqrt(dx * dx + dz * dz) / 0.2));
		for (int i = 0; i < steps; i++) {
			player.setVelocity(dx / steps, 0.0, dz / steps);
			player.setPosition(player.method_23317() + dx / steps, player.method_23318(), player.method_23321() + dz / steps);
			tick(client, 1);
		}
		player.setVelocity(0.0, 0.0, 0.0);
	}

	private static void jump(class_310 client) {
		class_1657 player = client.field_1724;
		client.field_1690.field_1903.setPressed(true);
		player.setOnGround(false);
		player.setVelocity(0.0, 0.42, 0.0);
		player.setPosition(player.method_23317(), player.method_23318() + 1.25, player.method_23321());
		tick(client, 1);
		client.field_1690.field_1903.setPressed(false);
		player.setVelocity(0.0, -0.42, 0.0);
		player.setPosition(player.method_23317(), player.method_23318() - 1.25, player.method_23321());
		player.setOnGround(true);
		tick(client, 1);
		player.setVelocity(0.0, 0.0, 0.0);
	}

	private static class_1297 spawn(class_310 client, String type, double x, double y, double z) {
		class_1297 entity = class_1299.byId(type).create(client.field_1687);
		entity.setPosition(x, y, z);
		client.field_1687.addEntity(entity);
		return entity;
	}

	private static class_437 vanillaScreen(String name) {
		return switch (name) {
			case "inventory" -> new class_490();
			case "chest" -> new class_476();
			case "crafting" -> new class_479();
			case "furnace" -> new class_489();
			case "merchant" -> new class_492();
			default -> throw new IllegalArgumentException("no screen " + name);
		};
	}
}
