// Stand-in for the Bukkit API's PluginDescriptionFile: reads the flat key: value lines of plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties yml = new Properties();

	public PluginDescriptionFile(InputStream stream) throws IOException {
		yml.load(stream);
	}

	public String getName() {
		return yml.getProperty("name");
	}

	public String getMain() {
		return yml.getProperty("main");
	}

	public String getVersion() {
		return yml.getProperty("version");
	}

	public List<String> getAuthors() {
		return Arrays.asList(yml.getProperty("author"));
	}
}
