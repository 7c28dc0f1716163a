/*
 * Derives, from the current client state, a storage key and a readable label for the world whose
 * progress is tracked. key returns null when client or client.field_1687 is null. It returns
 * "singleplayer:" plus the sanitized save folder name when method_1576 is non-null, "server:" plus
 * the sanitized lower-cased field_3761 for a server entry, and "remote:unknown" otherwise. label
 * follows the same cases with display text.
 */
package com.telrotor.toomanyachievements.achievement;

import java.nio.file.Path;
import java.util.Locale;

import net.minecraft.class_310;
import net.minecraft.class_5218;
import net.minecraft.class_642;

public final class WorldProgressIdentity {
    private WorldProgressIdentity() {
    }

    public static String key(class_310 client) {
        if (client == null || client.field_1687 == null) {
            return null;
        }

        if (client.method_1576() != null) {
            Path saveRoot = client.method_1576().method_27050(class_5218.field_24188);
            return "singleplayer:" + sanitize(folderName(saveRoot));
        }

        class_642 serverInfo = client.method_1558();
        if (serverInfo != null && serverInfo.field_3761 != null && !serverInfo.field_3761.isBlank()) {
            // For example, field_3761 "Host:25565" becomes "host:25565", then "host_25565", giving
            // the key "server:host_25565".
            return "server:" + sanitize(serverInfo.field_3761.toLowerCase(Locale.ROOT));
        }

        // Every remote world without a usable server entry shares this one key, so their progress
        // is pooled.
        return "remote:unknown";
    }

    public static String label(class_310 client) {
        if (client == null || client.field_1687 == null) {
            return "no world";
        }

        if (client.method_1576() != null) {
            Path saveRoot = client.method_1576().method_27050(class_5218.field_24188);
            String folder = folderName(saveRoot);
            String levelName = client.method_1576().method_27728().method_150();
            // The level name is appended only when it differs from the folder name. For example,
            // folder "New World (1)" with level "New World" gives "singleplayer New World (1) (New
            // World)".
            if (levelName != null && !levelName.isBlank() && !levelName.equals(folder)) {
                return "singleplayer " + folder + " (" + levelName + ")";
            }
            return "singleplayer " + folder;
        }

        class_642 serverInfo = client.method_1558();
        if (serverInfo != null) {
            String name = serverInfo.field_3752 == null || serverInfo.field_3752.isBlank() ? "multiplayer" : serverInfo.field_3752;
            String address = serverInfo.field_3761 == null || serverInfo.field_3761.isBlank() ? "unknown" : serverInfo.field_3761;
            return name + " [" + address + "]";
        }

        return "remote world";
    }

    private static String folderName(Path saveRoot) {
        if (saveRoot == null) {
            return "world";
        }

        // Normalizing drops a trailing ".", so "/saves/My World/." yields the file name "My
        // World".
        Path normalized = saveRoot.toAbsolutePath().normalize();
        Path fileName = normalized.getFileName();
        if (fileName != null && !fileName.toString().isBlank() && !".".equals(fileName.toString())) {
            return fileName.toString();
        }

        // A root path has no file name and no parent, so it ends at "world".
        Path parent = normalized.getParent();
        if (parent != null && parent.getFileName() != null) {
            return parent.getFileName().toString();
        }

        return "world";
    }

    private static String sanitize(String value) {
        // Null or blank input maps to "unknown". Replacement only swaps visible characters for
        // "_", so the result is never blank.
        if (value == null || value.isBlank()) {
            return "unknown";
        }
        // Replaces the characters that are reserved in Windows file names with underscores, then
        // trims. For example, "a/b:c " becomes "a_b_c".
        return value.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
    }
}
