package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's Version.
public final class Version {
	private final String friendlyString;

	/**
	 * Unlike Fabric Loader's Version, this one is not Comparable.
	 */
	Version(String friendlyString) {
		this.friendlyString = friendlyString;
	}

	public String getFriendlyString() {
		return friendlyString;
	}
}
