/*
 * Before each test, joins Bob and Al and makes Bob an op. The tests then check the FastBow
 * command's replies, its saved defaults and what clicks print.
 */
package me.welrotra.eu;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class FastBowTest {
	Server s;

	@Before
	public void start() throws Exception {
		// target is not a temporary folder, so the FastBow/config.yml saved by one test is read by
		// the next.
		s = new Server(new File("target"), "target/classes");
		s.line("join Bob");
		s.line("join Al");
		s.line("op Bob");
	}

	@Test
	public void give() throws Exception {
		String out = s.line("Bob /FastBow al") + s.line("Bob /FastBow") + s.line("Bob /FastBow Zed") + s.line("Al /FastBow Bob") + s.line("/FastBow Al");
		assertTrue(out.matches("(?s).*gave you a FastBow\n\\[Bob] /FastBow <Player>\n.*No player by that name.*Wrong syntax.*CONSOLE.*"));
		assertTrue(Files.readString(Path.of("target/FastBow/config.yml")).contains("criticalArrows: false\n  bowName: MiniGun"));
	}

	@Test
	public void shoot() {
		s.line("Bob /FastBow Bob");
		s.line("Bob /FastBow Al");
		assertEquals("Bob shoots an arrow\n", s.line("click Bob"));
		// Bob's first shot must leave his hand empty, yet his next click must still shoot.
		assertEquals(Material.AIR, Bukkit.getPlayer("Bob").getItemInHand().getType());
		assertEquals("", s.line("click Al"));
		assertEquals("Bob shoots an arrow\n", s.line("click Bob"));
	}
}
