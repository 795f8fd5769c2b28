// Stand-in for the author's sidebar library.
package ru.velrira.mapi.scoreboard.sidebar;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.entity.Player;

/**
 * Sending stores this sidebar as the player's scoreboard; unregistering clears it.
 */
public class Sidebar {
	private final Player player;
	private String title;
	private List<String> lines;
	
	public Sidebar(Player player, String title) {
		this.player = player;
		this.title = title;
	}
	
	public void send() {
		player.scoreboard = this;
	}
	
	public void unregister() {
		player.scoreboard = null;
	}
	
	public void setLines(List<String> lines) {
		this.lines = lines;
	}
	
	public Sidebar getObjective() {
		return this;
	}
	
	public String getDisplayName() {
		return title;
	}
	
	public void setDisplayName(String title) {
		this.title = title;
	}
	
	@Override
	public String toString() {
		return title + " " + Lists.reverse(lines);
	}
}
