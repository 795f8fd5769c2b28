// Stand-in for the Bukkit API's configuration, on the served yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.*;

import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	public FileConfiguration(InputStream yaml) {
		super(YamlConfiguration.loadConfiguration(new InputStreamReader(yaml)));
	}
}
