// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

public class Player {
	private final String name;
	public Object scoreboard; // what the client shows
	
	public Player(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
