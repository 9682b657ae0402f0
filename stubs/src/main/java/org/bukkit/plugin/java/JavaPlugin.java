// Stand-in; the plugin is its own config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin implements CommandExecutor {
	public Server server;
	public File folder;
	public Map<String, Object> data = new LinkedHashMap<>();
	String header;
	public Server getServer() {
		return server;
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Command getCommand(String name) {
		return server.commands.get(name.toLowerCase());
	}
	public JavaPlugin getConfig() {
		return this;
	}
	public static void defaults(Map<String, Object> to, Map<String, Object> from) {
		from.forEach((k, v) -> {
			Object o = to.putIfAbsent(k, v);
			if (o instanceof Map && v instanceof Map) defaults((Map) o, (Map) v);
		});
	}
	public void addDefault(String path, Object value) {
		String[] k = path.split("\\.");
		for (int i = k.length - 1; i >= 0; i--) value = new LinkedHashMap<>(Map.of(k[i], value));
		defaults(data, (Map) value);
	}
	public Object get(String path) {
		Object o = data;
		for (String k : path.split("\\.")) o = o instanceof Map ? ((Map) o).get(k) : null;
		return o;
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	public JavaPlugin options() {
		return this;
	}
	public void header(String header) {
		this.header = header;
	}
	/**
	 * Does nothing, because addDefault already writes into data and saveConfig dumps data.
	 * Defaults are saved whatever is passed, unlike Bukkit, where only true copies them.
	 */
	public void copyDefaults(boolean copy) {
	}
	public void saveConfig() {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			folder.mkdirs();
			Files.writeString(new File(folder, "config.yml").toPath(), "# " + header.replace("\n", "\n# ") + "\n" + new Yaml(options).dump(data));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
