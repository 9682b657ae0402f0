/*
 * Starts a Server on a temporary folder, loads the plugin from target/classes and joins Al, then
 * drives it through console lines and matches the returned output. One test checks the messages
 * and the saved config.yml, and the other checks the /cjm pages before and after the saved file is
 * edited.
 */
package me.welrotra.eu;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class EditableMessagesTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	Server start() throws Exception {
		Server s = new Server(dir.getRoot(), "target/classes");
		s.line("join Al");
		return s;
	}

	String pages(Server s) {
		return s.line("/cjm") + s.line("Al /cjmEN") + s.line("Al /cjmGER");
	}

	@Test
	public void messages() throws Exception {
		Path c = dir.newFolder("EditableMessages").toPath().resolve("config.yml");
		Files.writeString(c, "Config:\n  joinMessage: hi [Player]\n");
		Server s = start();
		String out = s.line("join Bob") + s.line("Bob /foo") + s.line("kill Bob Al") + s.line("kill Bob") + s.line("kick Al");
		assertTrue(out.matches("(?s)\\[Al] hi Bob.*Bob, /foo is[^\"]*Al killed Bob\n\\[Al] Bob has died.*\\[Al] Al, you were kicked\n\\[Bob] Bye, Al!\n"));
		assertTrue(Files.readString(c).matches("(?s)# Choose.*: hi .*: Bye.*allowCommand: true\n"));
	}

	@Test
	public void commands() throws Exception {
		assertTrue(pages(start()).matches("(?s).*/cjmGER.*navigate to.*Gehe zu.*"));
		Path c = dir.getRoot().toPath().resolve("EditableMessages/config.yml");
		// The second start reads the file the first one saved, so turning every true into false
		// carries over to it.
		Files.writeString(c, Files.readString(c).replace("true", "false"));
		assertTrue(pages(start()).matches("(.*disabled commands.*\n){3}"));
	}
}
