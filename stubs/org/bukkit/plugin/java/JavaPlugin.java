// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public abstract void onEnable();
	
	public FileConfiguration getConfig() {
		return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
	}
}
