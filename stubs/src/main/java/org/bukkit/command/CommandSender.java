// Bukkit stand-in, see README.
package org.bukkit.command;

public class CommandSender {
	boolean op = true;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Name ignored; op decides.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}
}
