/*
 * Keeps Board in step with players: a join schedules the player's sidebar update as a later server
 * task through the scheduler, and a quit drops the cached sidebar at once.
 */
package ru.velrira.mboard.listeners;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.velrira.mboard.Board;
import ru.velrira.mboard.Main;

public class EventListener implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Bukkit.getScheduler().runTask(Main.plugin, () -> Board.getInstance().updateScoreboard(event.getPlayer()));
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		Board.getInstance().unregister(event.getPlayer());
	}
	
}
