// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, whereas Bukkit's plugin manager keeps
	 * all registered listeners.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String click : args) {
			// Fields are action, material, then four sign lines; the limit of 6 keeps trailing
			// empty lines such as "Leave Game,," so copyOfRange gets four.
			String[] a = click.split(",", 6);
			Block block = new Block(Material.valueOf(a[1]), new Sign(Arrays.copyOfRange(a, 2, 6)));
			PlayerInteractEvent event = new PlayerInteractEvent(Action.valueOf(a[0]), block, new Player());
			// Calls every public @EventHandler method with the event, ignoring its parameter type
			// and priority, unlike Bukkit, which dispatches by event class.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		plugin.onDisable();
	}
}
