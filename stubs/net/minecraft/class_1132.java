package net.minecraft;

import java.nio.file.Path;

// Stand-in for Minecraft's IntegratedServer (class_1132): the single-player world's save folder and name.
public final class class_1132 {
	private final Path saveDirectory;
	private final class_5219 saveProperties;

	public class_1132(Path saveDirectory, String levelName) {
		this.saveDirectory = saveDirectory;
		this.saveProperties = new class_5219(levelName);
	}

	public Path method_27050(class_5218 savePath) {
		return saveDirectory.resolve(savePath.relativePath()).normalize();
	}

	public class_5219 method_27728() {
		return saveProperties;
	}
}
