/*
 * Plugin entry point. On enable it writes a banner to the console, binds /halo to HalloWeen_CMD
 * and registers JackManager as a listener; on disable it writes the same banner.
 */
package dev.halloween.core;

import dev.halloween.commands.HalloWeen_CMD;
import dev.halloween.events.JackManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Halloween extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7Plugin: §6HalloWeen");
		Bukkit.getConsoleSender().sendMessage("§7Version: §61.0-SNAPSHOT");
		Bukkit.getConsoleSender().sendMessage("§7Author: §6Jane Doe aka. JDoe");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------");
		
		registerCommands();
		registerEvents(getServer().getPluginManager());
		
		
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7Plugin: §6HalloWeen");
		Bukkit.getConsoleSender().sendMessage("§7Version: §61.0-SNAPSHOT");
		Bukkit.getConsoleSender().sendMessage("§7Author: §6Jane Doe aka. JDoe");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------");
	}
	
	public void registerCommands() {
		// getCommand returns null when "halo" is not declared in the plugin descriptor, so that
		// declaration must exist for this call to succeed.
		getCommand("halo").setExecutor(new HalloWeen_CMD());
	}
	
	public void registerEvents(PluginManager pm) {
		// JackManager schedules its tasks through Halloween.getPlugin, so it relies on this class
		// being the loaded plugin.
		pm.registerEvents(new JackManager(), this);
	}
}
