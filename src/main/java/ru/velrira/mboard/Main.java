/*
 * Enables the plugin by publishing itself and its config as statics, registering EventListener,
 * then refreshing Board's scoreboard every 20 ticks (about one second) after a 20-tick delay.
 */
package ru.velrira.mboard;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import ru.velrira.mboard.listeners.EventListener;

public class Main extends JavaPlugin {
	public static Main plugin;
	public static FileConfiguration config;
	
	public void onEnable() {
		plugin = this;
		config = getConfig();
		Bukkit.getPluginManager().registerEvents(new EventListener(), this);
		Bukkit.getScheduler().runTaskTimer(this, () -> Board.getInstance().updateScoreboard(), 20, 20);
	}
}
