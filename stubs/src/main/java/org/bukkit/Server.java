// Bukkit stand-in, see README: the host's part, a console that enables the plugin and plays Steve.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	CommandSender console = new CommandSender();
	Map<String, Command> commands = new HashMap<>();
	World world = new World();
	Player steve = new Player("Steve", new Location(world, 0, 64, 0, 0));

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit's Server is an interface; this host builds commands from plugin.yml, enables the
	 * plugin, runs each stdin line, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line.trim().split(" +"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}

	void run(String[] s) throws Exception {
		if (s[0].startsWith("/") || commands.containsKey(s[0])) {
			String name = s[0].substring(s[0].indexOf('/') + 1);
			// A leading slash runs the command as Steve; a bare command name runs it as the
			// console.
			commands.get(name).execute(name.equals(s[0]) ? console : steve, name, Arrays.copyOfRange(s, 1, s.length));
		} else if (s[0].equals("set")) {
			block(s, 1).setType(Material.valueOf(s[4].toUpperCase()));
		} else if (s[0].equals("place")) {
			ItemStack item = s.length > 4 ? new ItemStack(Material.valueOf(s[4].toUpperCase()), 1, (short) 0) : steve.getInventory().items.remove(0);
			Block block = block(s, 1);
			block.setType(item.getType());
			pluginManager.callEvent(new BlockPlaceEvent(steve, item, block));
		} else if (s[0].equals("click")) {
			Action action = Action.valueOf(s[1].toUpperCase() + "_CLICK_BLOCK");
			pluginManager.callEvent(new PlayerInteractEvent(steve, action, block(s, 2)));
		} else if (s[0].equals("tick")) {
			for (int i = Integer.parseInt(s[1]); i > 0; i--) {
				scheduler.tick();
			}
		} else if (s[0].equals("op") || s[0].equals("deop")) {
			steve.setOp(s[0].equals("op"));
		}
	}

	Block block(String[] s, int i) {
		return world.getBlockAt(Integer.parseInt(s[i]), Integer.parseInt(s[i + 1]), Integer.parseInt(s[i + 2]));
	}
}
