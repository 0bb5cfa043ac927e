// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
	public Location getLocation() {
		return new Location();
	}

	/**
	 * Prints the message instead of sending chat or running a command.
	 */
	public void chat(String message) {
		System.out.println(message);
	}

	/**
	 * Only prints sound and pitch, ignoring location and volume.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound + " " + pitch);
	}
}
