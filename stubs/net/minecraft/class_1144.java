package net.minecraft;

// Stand-in for Minecraft's SoundManager (class_1144): plays nothing, records what it was asked to play.

import java.util.ArrayList;
import java.util.List;

public final class class_1144 {
	private final List<class_1109> played = new ArrayList<>();

	public void method_4873(class_1109 sound) {
		played.add(sound);
		System.out.println("[Sound] " + sound.sound().id() + " volume " + sound.volume() + " pitch " + sound.pitch());
	}

	public List<class_1109> played() {
		return played;
	}
}
