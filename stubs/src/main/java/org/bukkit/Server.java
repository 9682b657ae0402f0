// Stand-in for a Minecraft server; main is its console.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	public StringBuilder out = new StringBuilder();
	Map<String, Player> online = new LinkedHashMap<>();
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<JavaPlugin> plugins = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long tick;
	File folder;
	public Server(File folder, String... jars) throws Exception {
		this.folder = folder;
		Bukkit.server = this;
		for (String jar : jars) load(new File(jar));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) System.out.print(server.line(line));
		server.plugins.forEach(JavaPlugin::onDisable);
	}
	void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Yaml yaml = new Yaml();
		Map<String, Object> yml = yaml.load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.folder = new File(folder, (String) yml.get("name"));
		File config = new File(plugin.folder, "config.yml");
		if (config.length() > 0) JavaPlugin.defaults(plugin.data, yaml.load(Files.readString(config.toPath())));
		URL defaults = loader.findResource("config.yml");
		if (defaults != null) JavaPlugin.defaults(plugin.data, yaml.load(defaults.openStream()));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> commands.put(n.toLowerCase(), new Command(n, c.get("usage"), plugin)));
		plugins.add(plugin);
		plugin.onEnable();
	}
	public String line(String line) {
		out.setLength(0);
		String[] w = line.split(" ");
		try {
			tick++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.get(task) <= tick) {
				tasks.remove(task);
				task.run();
			}
			Player p;
			switch (w[0]) {
			case "join" -> {
				online.put(w[1].toLowerCase(), p = new Player(w[1]));
				all(fire(new PlayerJoinEvent(), p, w[1] + " joined the game").message);
			}
			case "quit" -> quit(player(w[1]));
			case "kick" -> {
				p = player(w[1]);
				p.sendMessage(fire(new PlayerKickEvent(), p, "Kicked by an operator.").message);
				quit(p);
			}
			case "kill" -> {
				p = player(w[1]);
				p.killer = w.length > 2 ? player(w[2]) : null;
				all(fire(new PlayerDeathEvent(), p, w[1] + " died").message);
			}
			case "op" -> player(w[1]).op = true;
			case "click" -> fire(new PlayerInteractEvent(), player(w[1]), null);
			default -> {
				if (line.startsWith("/")) command(this, line);
				else command(player(w[0]), line.substring(w[0].length() + 1));
			}
			}
		} catch (Exception e) {
			out.append(e + "\n");
		}
		return out.toString();
	}
	Player player(String name) {
		return Objects.requireNonNull(Bukkit.getPlayer(name), name + " is not online");
	}
	void all(String message) {
		if (message != null) for (Player p : online.values()) p.sendMessage(message);
	}
	void quit(Player p) {
		String message = fire(new PlayerQuitEvent(), p, p.getName() + " left the game").message;
		online.remove(p.getName().toLowerCase());
		all(message);
	}
	void command(CommandSender sender, String line) {
		if (sender instanceof Player && fire(new PlayerCommandPreprocessEvent(), (Player) sender, line).cancelled) return;
		String[] w = line.substring(1).split(" ");
		Command c = commands.get(w[0].toLowerCase());
		if (c == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else if (!c.executor.onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) sender.sendMessage(c.usage.replace("<command>", w[0]));
	}
	<T extends PlayerEvent> T fire(T event, Player p, String message) {
		event.player = p;
		event.message = message;
		for (Listener l : listeners) for (Method m : l.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) try {
				m.invoke(l, event);
			} catch (Exception e) {
				out.append(e.getCause() + "\n");
			}
		}
		return event;
	}
	public Server getPluginManager() {
		return this;
	}
	/**
	 * Ignores the plugin, and handlers run with no priorities, unlike Bukkit, which orders them by
	 * EventPriority.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	/**
	 * Returns 0 and counts the delay in console lines, unlike Bukkit, which returns a task id and
	 * counts game ticks of a twentieth of a second.
	 */
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + delay);
		return 0;
	}
	/**
	 * Finds only commands from loaded plugin.yml files, so a built-in such as /help gives null
	 * here, unlike Bukkit, whose help map also has server commands.
	 */
	public Command getHelpTopic(String topic) {
		return commands.get(topic.substring(1).toLowerCase());
	}
	public void sendMessage(String message) {
		out.append(message + "\n");
	}
	public String getName() {
		return "CONSOLE";
	}
	public boolean hasPermission(String name) {
		return true;
	}
}
