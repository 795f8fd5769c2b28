/*
 * Shows a rotating sidebar scoreboard to each online player whose name is not in the ignore list,
 * paging through "pages.N" config sections. Each updateScoreboard() call sends the current page's
 * title and lines, then counts one step. After the page's "time" steps it moves to the next
 * section, or back to 0 when none exists. Sidebars are cached by player name until unregistered.
 */
package ru.velrira.mboard;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import ru.velrira.mapi.scoreboard.sidebar.Sidebar;

public class Board {
	private static Board instance;
	
	private ArrayList<String> ignoredPlayers = Lists.newArrayList();
	private HashMap<String, Sidebar> bars = Maps.newHashMap();
	
	private int page;
	private int count;
	private int limit;
	
	private List<String> content = Lists.newArrayList();
	private String title;
	
	public Board() {
		init();
	}
	
	public static Board getInstance() {
		return instance == null ? instance = new Board() : instance;
	}
	
	/**
	 * Reads the current page's step limit, title and newline-split lines; the lines are reversed
	 * before any Sidebar receives them.
	 */
	private void init() {
		limit = Main.config.getInt("pages." + page + ".time");
		content = Arrays.asList(Main.config.getString("pages." + page + ".lines").split("\\n"));
		title = Main.config.getString("pages." + page + ".title");
		Collections.reverse(content);
	}
	
	public ArrayList<String> getIgnoredPlayers() {
		return ignoredPlayers;
	}
	
	public void updateScoreboard() {
		for (Player player : Bukkit.getOnlinePlayers()) {
			updateScoreboard(player);
		}
		
		// With time 3, the page changes on the third call; a limit of 0 changes it on every call.
		if(++count >= limit) {
			// page is incremented before the check, so a missing next section wraps back to page
			// 0.
			if(!Main.config.contains("pages." + ++page)) { // считаем страницу с нуля
				page = 0;
			}
			
			init();
			count = 0;
		}
	}
	
	public synchronized void updateScoreboard(Player pl) {
		if(ignoredPlayers.contains(pl.getName())) return;
		
		Sidebar bar = bars.get(pl.getName());
		// The first update for a name creates and sends the sidebar.
		if (bar == null) {
			bars.put(pl.getName(), bar = new Sidebar(pl, title));
			bar.send();
		}
		
		bar.setLines(content);
		if (!bar.getObjective().getDisplayName().equals(title)) bar.getObjective().setDisplayName(title);
	}
	
	public void unregister(Player player) {
		unregister(player.getName());
	}
	
	public void unregister(String player) {
		Sidebar bar = bars.get(player);
		if (bar != null) {
			bar.unregister();
			bars.remove(player);
		}
	}
	
	/**
	 * Restarts at page 0 and pushes it to everyone at once.
	 */
	public void reload() {
		page = 0;
		count = 0;
		
		init();
		updateScoreboard();
	}

}
