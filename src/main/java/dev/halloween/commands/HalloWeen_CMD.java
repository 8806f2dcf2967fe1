/*
 * Handles the /halo command for players only. Console senders get a refusal, and players without
 * halo.use get the no-permission text; for everyone else the argument count picks the reply. With
 * no arguments it lists the subcommands; with one it answers help, give, version or prints a usage
 * hint; and "give kürbis" adds a named Jack-o'-lantern that JackManager recognises when it is
 * placed. Every path returns true, so Bukkit never prints the command's usage line.
 */
package dev.halloween.commands;

import dev.halloween.data.Data;
import dev.halloween.utils.ItemBuilder;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HalloWeen_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast to Player below depends on this check, so other senders must stop here.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Data.getPrefix() + "§cNur Spieler können das nutzen!");
			return true;
		}
		Player p = (Player)sender;
		Location loc = p.getLocation();
		
		
		// Only "halo" gets a reply; any other command routed here falls through to return true
		// with no message.
		if (cmd.getName().equalsIgnoreCase("halo")) {
			if (p.hasPermission("halo.use")) {
				if (args.length == 0) {
					p.playSound(loc, Sound.NOTE_PLING, 1, 0);
					p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
					p.sendMessage(" ");
					p.sendMessage("§e/halo help");
					p.sendMessage("§e/halo version");
					p.sendMessage(" ");
					p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
				} else if (args.length == 1) {
					if (args[0].equalsIgnoreCase("help")) {
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);
						p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
						p.sendMessage(" ");
						p.sendMessage("§e/halo give Kürbis");
						p.sendMessage(" ");
						p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
					} else if (args[0].equalsIgnoreCase("give")) {
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);
						p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
						p.sendMessage(" ");
						p.sendMessage("§e/halo give Kürbis");
						p.sendMessage(" ");
						p.sendMessage("§8§m----------§8[§6HalloWeen§8]§8§m----------");
					} else if (args[0].equalsIgnoreCase("version")) {
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);	
						p.sendMessage("§c[HalloWeen] §fVersion: §61.0-SNAPSHOT");
					} else {
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);
						p.sendMessage(Data.getPrefix() + "§cNutze /halo help");
					}
				} else if (args.length == 2) {
					if (args[0].equalsIgnoreCase("give")) {
						// The check ignores case, so "Kürbis" and "KÜRBIS" both match, since ü and
						// Ü are treated as equal.
						if (args[1].equalsIgnoreCase("kürbis")) {
							p.playSound(loc, Sound.NOTE_PLING, 1, 0);
							p.sendMessage(Data.getPrefix() + "§7Du hast dir ein §6Halo-Kürbis §7gegeben!");
							// The display name must stay identical to the string
							// JackManager.onBlockPlace compares, or placing the item triggers
							// nothing; data value 0 is the plain block.
							p.getInventory().addItem(ItemBuilder.createItem(Material.JACK_O_LANTERN, 1, 0, "§6§lHalo-Kürbis"));
						} 
					} else {
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);
						p.sendMessage(Data.getPrefix() + "§cNutze /halo help");
					}
				} 	
			} else {
				p.playSound(loc, Sound.NOTE_PLING, 1, 0);
				p.sendMessage(Data.getNoPerm());
			}
		}
		
		return true;
	}

}
