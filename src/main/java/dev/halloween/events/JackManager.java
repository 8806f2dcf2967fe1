/*
 * Listens for two events. Placing a Jack-o'-lantern item with the Halo-Kürbis name gives the
 * player a message and lava-drip particles. Clicking a Jack-o'-lantern that sits on a redstone
 * block starts an effect of about 10 seconds. It adds the player's name to pump, plays sounds,
 * blinds the player, spawns bats and knocks the player back, while a repeating particle task runs
 * until a 200-tick task ends the round.
 */
package dev.halloween.events;

import dev.halloween.core.Halloween;
import dev.halloween.data.Data;
import dev.halloween.utils.ParticleEffect;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Bat;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class JackManager implements Listener {
	
	/**
	 * Holds the names of players whose effect is running, and serves as the cooldown; it is
	 * static, so all listener instances share it.
	 */
	public static ArrayList<String> pump = new ArrayList<>();
	public static final BlockFace[] axis = new BlockFace[] { BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST };
	public static final BlockFace[] radial = new BlockFace[] { BlockFace.NORTH, BlockFace.NORTH_EAST, BlockFace.EAST, BlockFace.SOUTH_EAST, 
			BlockFace.SOUTH, BlockFace.SOUTH_WEST, BlockFace.WEST, BlockFace.NORTH_WEST };
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		
		if (e.getItemInHand().hasItemMeta() && e.getItemInHand().getItemMeta().hasDisplayName()
				&& e.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6§lHalo-Kürbis")) {
			// Both the name and the material must match, so a different block renamed the same
			// gets no effect.
			if (e.getItemInHand().getType().equals(Material.JACK_O_LANTERN)) {
				p.playSound(loc, Sound.NOTE_PLING, 1, 1);
				p.sendMessage(Data.getPrefix() + "§7Du hast ein §6Halo-Kürbis §7gesetzt!");
				ParticleEffect.DRIP_LAVA.display(1, 1, 1, 1, 50, e.getBlock().getLocation(), 1.0);
			}
		}

	}
	
	@EventHandler
	public void onint(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Location loc = p.getLocation();
		Action ac = e.getAction();
		
		
		if (ac.equals(Action.LEFT_CLICK_BLOCK) || ac.equals(Action.RIGHT_CLICK_BLOCK)) {
			// The action check above guarantees a clicked block, so getClickedBlock is not null
			// here.
			if (e.getClickedBlock().getType() == Material.JACK_O_LANTERN) {
				if (e.getClickedBlock().getLocation().subtract(0, 1, 0).getBlock().getType() == Material.REDSTONE_BLOCK) {
					if (!(pump.contains(p.getName()))) {
						pump.add(p.getName());
						
						p.playSound(loc, Sound.GHAST_SCREAM, 1, 0);
						p.playSound(loc, Sound.ANVIL_LAND, 1, 0);
						// 25 ticks is about 1.25 seconds at amplifier 10; passing true replaces
						// any blindness the player already has.
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 25, 10), true);
						// Starts now and repeats every tick, and the returned id is kept for
						// cancelTask; the pump check suppresses particles once the name is gone.
						int task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Halloween.getPlugin(Halloween.class), new Runnable() {
							@Override
							public void run() {
								if (pump.contains(p.getName())) {
									ParticleEffect.REDSTONE.display(1, 1, 1, 1, 100, e.getClickedBlock().getLocation(), 3.0);
								}
							}
						}, 0L, 1L);
						// Four bats spawn one block above the lantern; each takes 20 damage after
						// 100 ticks (5 seconds), which is more than a bat's 6 health.
						for (int a = 0; a < 4; a++) {
							Bat bat = (Bat) e.getClickedBlock().getWorld().spawnEntity(e.getClickedBlock().getLocation().add(0, 1, 0), EntityType.BAT);
							Bukkit.getScheduler().scheduleSyncDelayedTask(Halloween.getPlugin(Halloween.class), new Runnable() {
								@Override
								public void run() {
									bat.damage(20);
								}
							}, 100);
						}
						// At the same 100-tick mark, the anvil sound replays at the player's
						// starting location, this time with pitch 1 instead of 0.
						Bukkit.getScheduler().scheduleSyncDelayedTask(Halloween.getPlugin(Halloween.class), new Runnable() {
							@Override
							public void run() {
								p.playSound(loc, Sound.ANVIL_LAND, 1, 1);
							}
						}, 100);
						ParticleEffect.EXPLOSION_NORMAL.display(1, 1, 1, 1, 100, e.getClickedBlock().getLocation(), 3.0);
						ParticleEffect.REDSTONE.display(1, 1, 1, 1, 100, e.getClickedBlock().getLocation(), 3.0);
						// The look direction is reversed, then y is set to 1. For example, facing
						// north (0,0,-1) becomes (0,1,1), which throws the player backward and
						// upward.
						p.setVelocity(p.getLocation().getDirection().multiply(-1).setY(1));
						Bukkit.getScheduler().scheduleSyncDelayedTask(Halloween.getPlugin(Halloween.class), new Runnable() {
							@Override
							public void run() {
								// The block is read again when the task runs 200 ticks later; if
								// it has become a pumpkin by then, it is turned back into a
								// lantern.
								if (e.getClickedBlock().getLocation().getBlock().getType() == Material.PUMPKIN) {
									e.getClickedBlock().getLocation().getBlock().setType(Material.JACK_O_LANTERN);
								}
								// Removing the name after 200 ticks (10 seconds) ends the cooldown;
								// cancelling the task ends the particle loop.
								if (pump.contains(p.getName())) {
									pump.remove(p.getName());
								}
								Bukkit.getScheduler().cancelTask(task);
							}
						}, 200L);
					} else {
						// This is the branch for a player who is still listed in pump; they get a
						// request to wait.
						p.playSound(loc, Sound.NOTE_PLING, 1, 0);
						p.sendMessage(Data.getPrefix() + "§cBitte warte paar Sekunden!");
					}
				}
			}
		}
		
		
	}
	
}
