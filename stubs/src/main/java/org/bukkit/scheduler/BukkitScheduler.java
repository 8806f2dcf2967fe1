// Bukkit stand-in, see README.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	long now;
	int ids;
	List<Object[]> tasks = new ArrayList<>();

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		scheduleSyncRepeatingTask(plugin, task, delay, -1);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Object[] {task, now + delay, period, ++ids});
		return ids;
	}

	public void cancelTask(int id) {
		tasks.removeIf(t -> (int) t[3] == id);
	}

	/**
	 * Time advances only through this call; due tasks run in scheduling order.
	 */
	public void tick() {
		now++;
		for (Object[] t : new ArrayList<>(tasks)) {
			if ((long) t[1] <= now) {
				((Runnable) t[0]).run();
				if ((long) t[2] < 0) {
					tasks.remove(t);
				} else {
					t[1] = now + (long) t[2];
				}
			}
		}
	}
}
