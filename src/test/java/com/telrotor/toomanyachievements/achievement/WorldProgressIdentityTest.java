/*
 * Checks the key and label that WorldProgressIdentity gives the client's current place. After
 * leaving they are null and no world; single player uses the save folder name; a server uses its
 * lowercased address; blank names fall back to fixed unknown values.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class WorldProgressIdentityTest {
	@Test
	void progressIsKeyedBySaveFolderOrLowercasedAddressAndLabelledForThePlayer() {
		class_310 client = TestGame.newWorld();
		client.leave();
		assertNull(WorldProgressIdentity.key(client));
		assertEquals("no world", WorldProgressIdentity.label(client));

		client.joinWorld("Home Base");
		assertEquals("singleplayer:Home Base", WorldProgressIdentity.key(client));
		assertEquals("singleplayer Home Base", WorldProgressIdentity.label(client));

		// The key lowercases the address so differing case maps to one progress entry, while the
		// label keeps the server name and the address as typed.
		client.joinServer("Friends", "Play.Example.COM");
		assertEquals("server:play.example.com", WorldProgressIdentity.key(client));
		assertEquals("Friends [Play.Example.COM]", WorldProgressIdentity.label(client));

		// Whitespace-only name and address count as missing for both key and label.
		client.joinServer(" ", " ");
		assertEquals("remote:unknown", WorldProgressIdentity.key(client));
		assertEquals("multiplayer [unknown]", WorldProgressIdentity.label(client));
	}
}
