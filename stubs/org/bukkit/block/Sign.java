// Bukkit API stand-in.
package org.bukkit.block;

public record Sign(String[] getLines) {
	public String getLine(int index) {
		return getLines[index];
	}

	public void setLine(int index, String line) {
		getLines[index] = line;
	}

	/**
	 * Unlike Bukkit, which writes the state back to the block, this only prints the lines joined
	 * by "|".
	 */
	public void update() {
		System.out.println(String.join("|", getLines));
	}
}
