package net.minecraft;

// Stand-in for Minecraft's ServerInfo (class_642): a server list entry.
public class class_642 {
	public String field_3752;
	public String field_3761;

	public class_642(String name, String address) {
		this.field_3752 = name;
		this.field_3761 = address;
	}
}
