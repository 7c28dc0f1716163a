package com.terraformersmc.modmenu.api;

// Stand-in for Mod Menu's ModMenuApi: the "modmenu" entrypoint of fabric.mod.json.
public interface ModMenuApi {
	default ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> null;
	}
}
