/*
 * Runs the plugin end to end on the stub server: each test feeds script lines to Server.main
 * through a replaced System.in, captures all printed output, and counts exact substrings in it.
 * Every run builds a new Server, enables the plugin named in plugin.yml, replays the lines in
 * order, then disables it. Assertions therefore depend on the stubs' print formats, such as "Steve
 * gets ..." and "N EFFECT particles at x,y,z".
 */
package dev.halloween;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class HalloweenTest {

	/**
	 * Stdout is restored in finally even if main throws; the lines are joined with newlines so
	 * each one becomes one readLine.
	 */
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	static int count(String out, String text) {
		// Counts non-overlapping matches by the length removed, e.g. "ab" in "abab" removes 4
		// chars, and 4 / 2 = 2.
		return (out.length() - out.replace(text, "").length()) / text.length();
	}

	@Test
	public void enableAndDisableShowTheBanner() throws Exception {
		assertEquals(2, count(run(), "§7Plugin: §6HalloWeen\n"));
	}

	@Test
	public void haloShowsHelpVersionAndUsage() throws Exception {
		String out = run("/halo", "/halo help", "/halo give", "/halo version", "/halo dance", "/halo dance now", "halo");
		assertEquals(1, count(out, "§e/halo version"));
		assertEquals(2, count(out, "§e/halo give Kürbis"));
		assertEquals(1, count(out, "§fVersion: §61.0-SNAPSHOT"));
		assertEquals(2, count(out, "§cNutze /halo help"));
		// Only the bare "halo" line runs as the console rather than as Steve, per Server.run.
		assertEquals(1, count(out, "§cNur Spieler können das nutzen!"));
	}

	@Test
	public void giveKuerbisGivesTheNamedLantern() throws Exception {
		String out = run("/halo give Kürbis", "/halo give KÜRBIS");
		assertEquals(2, count(out, "Steve gets 1 JACK_O_LANTERN named §6§lHalo-Kürbis\n"));
	}

	@Test
	public void withoutPermissionOnlyTheNoPermissionMessage() throws Exception {
		String out = run("deop", "/halo", "/halo give Kürbis");
		// Both replies go to Steve, after deop clears the op flag that the stub bases permissions
		// on.
		assertEquals(2, count(out, "[Steve]"));
		assertEquals(2, count(out, "keine Berechtigung!"));
	}

	@Test
	public void placingTheGivenLanternDripsLava() throws Exception {
		// The first place takes the named lantern from Steve's inventory; the second builds an
		// unnamed stack of the given type.
		String out = run("/halo give Kürbis", "place 1 64 1", "place 2 64 2 JACK_O_LANTERN");
		assertEquals(1, count(out, "gesetzt!"));
		assertEquals(1, count(out, "50 LAVA_DRIP particles at 1.0,64.0,1.0"));
		assertEquals(0, count(out, "at 2.0"));
	}

	@Test
	public void clickingALanternOnRedstoneScaresOncePerCooldown() throws Exception {
		String out = run("set 0 63 5 REDSTONE_BLOCK", "set 0 64 5 JACK_O_LANTERN", "set 2 64 2 JACK_O_LANTERN",
				"click right 2 64 2", "click left 0 64 5", "tick 99", "click right 0 64 5", "tick 1",
				"set 0 64 5 PUMPKIN", "tick 100", "click right 0 64 5", "tick 200");
		assertEquals(2, count(out, "GHAST_SCREAM"));
		assertEquals(4, count(out, "ANVIL_LAND"));
		assertEquals(2, count(out, "Steve gets BLINDNESS for 25 ticks"));
		assertEquals(8, count(out, "BAT spawns at 0.0,65.0,5.0"));
		assertEquals(8, count(out, "BAT takes 20.0 damage"));
		assertEquals(2, count(out, "100 EXPLOSION particles at 0.0,64.0,5.0"));
		assertEquals(100, count(out.substring(0, out.indexOf("Bitte warte")), "COLOURED_DUST"));
		assertEquals(402, count(out, "COLOURED_DUST"));
		assertEquals(2, count(out, "Steve is thrown 0.0,1.0,-1.0"));
		assertEquals(1, count(out, "Bitte warte paar Sekunden!"));
		assertEquals(0, count(out, "at 2.0"));
	}
}
