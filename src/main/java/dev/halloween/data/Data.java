/*
 * Shared chat strings: a message prefix and a no-permission text built from that prefix.
 */
package dev.halloween.data;

public class Data {

	public static String getPrefix() {
		return "§6HalloWeen §8• ";
	}
	
	public static String getNoPerm() {
		return getPrefix() + "§cDazu hast du leider keine Berechtigung!";
	}
	
}
