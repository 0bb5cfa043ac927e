// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Abstract here, while Bukkit's onEnable and onDisable have empty bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * A fresh Server on each call, not Bukkit's single running server.
	 */
	public Server getServer() {
		return new Server();
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}
}
