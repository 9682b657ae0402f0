/*
 * Starts a Server with the plugin and no plugins folder, joins Bob, and checks the console's /UUID
 * replies and the /general text Bob receives.
 */
package me.welrotra.eu;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.junit.*;

public class UUIDTest {
	Server s;

	@Before
	public void start() throws Exception {
		s = new Server(null, "target/classes");
		s.line("join Bob");
	}

	@Test
	public void uuid() {
		assertTrue(s.line("/UUID bob").endsWith(Bukkit.getPlayer("Bob").getUniqueId() + "\n"));
		assertTrue((s.line("/UUID") + s.line("/UUID Zed")).matches("(?s).*Wrong syntax.*no Player by that name online.*"));
	}

	@Test
	public void general() {
		assertTrue(s.line("Bob /general").startsWith("[Bob] §r§2§lWHAT ARE UUIDS?"));
	}
}
