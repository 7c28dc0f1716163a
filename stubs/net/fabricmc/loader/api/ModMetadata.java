package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's ModMetadata: a mod's id and version.
public final class ModMetadata {
	private final String id;
	private final Version version;

	ModMetadata(String id, String version) {
		this.id = id;
		this.version = new Version(version);
	}

	public String getId() {
		return id;
	}

	public Version getVersion() {
		return version;
	}
}
