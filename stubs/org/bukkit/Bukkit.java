// Stand-in for the Bukkit server, scheduler and plugin manager. main plays the host: it enables
// plugin.yml's main, then plays join:NAME, quit:NAME, wait:N (seconds) and show.
package org.bukkit;

import java.util.*;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final List<Runnable> timers = new ArrayList<>();
	
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	
	public static Bukkit getScheduler() {
		return server;
	}
	
	public static Bukkit getPluginManager() {
		return server;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public void runTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}
	
	/**
	 * Delay and period are ignored here; every timer runs once per wait second, unlike Bukkit's
	 * tick-based delay and period.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		timers.add(task);
	}
	
	private static void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				// Any matching public method is called, annotated or not; Bukkit calls only
				// @EventHandler methods.
				if (Arrays.equals(method.getParameterTypes(), new Class[] {event.getClass()})) method.invoke(listener, event);
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		var main = new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String name = arg.substring(arg.indexOf(':') + 1);
			if (arg.startsWith("join:")) {
				call(new PlayerJoinEvent(players.computeIfAbsent(name, Player::new)));
			} else if (arg.startsWith("quit:")) {
				call(new PlayerQuitEvent(players.remove(name)));
			} else if (arg.startsWith("wait:")) {
				for (int i = Integer.parseInt(name); i > 0; i--) timers.forEach(Runnable::run);
			} else {
				players.forEach((key, player) -> System.out.println(key + ": " + player.scoreboard));
			}
		}
	}
}
