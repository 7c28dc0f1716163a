package net.minecraft;

// Stand-in for Minecraft's Resource (class_3298): a file of a resource pack or of the classpath.

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class class_3298 {
	private final Path file;
	private final String classpathName;

	class_3298(Path file, String classpathName) {
		this.file = file;
		this.classpathName = classpathName;
	}

	public InputStream method_14482() throws IOException {
		if (file != null) {
			return Files.newInputStream(file);
		}
		InputStream stream = class_3298.class.getClassLoader().getResourceAsStream(classpathName);
		if (stream == null) {
			throw new IOException("missing " + classpathName);
		}
		return stream;
	}
}
