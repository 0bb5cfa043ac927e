/*
 * Turns left or right clicks on MobArena signs into arena commands sent as the clicking player. A
 * second line with "Join" issues /ma j with the sign's third line, and one with "Leave" issues /ma
 * l. Each match recolours the first two lines and plays a sound to the player. The plugin class is
 * its own listener, registered on enable.
 */
package com.gmail.maliam.official;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MASign extends JavaPlugin implements Listener {
    
    @Override
	public void onDisable() {
		getLogger().info("MASign is Disabled");
	}

	@Override
	public void onEnable() {
		getLogger().info("MASign Enabled");
		getLogger().info("Version: 0.1.1 Beta!");
		getLogger().info("Author: Quill, play.example");
		// Without this registration the handler below never receives any events.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteractSign(PlayerInteractEvent event) {
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.LEFT_CLICK_BLOCK) {
			Block block = event.getClickedBlock();
			Player player = event.getPlayer();
			if (block.getType() == Material.WALL_SIGN || block.getType() == Material.SIGN_POST) {
				Sign sign = (Sign) block.getState();
				String[] lines = sign.getLines();
				// The recoloured line 0 still contains "Mob" between colour codes, and line 1
				// still contains "Join" or "Leave", so a sign keeps matching on later clicks.
				if (lines[0].equalsIgnoreCase("MobArena") || lines[0].contains("Mob")) {
					if (lines[1].equalsIgnoreCase("Join Game") || lines[1].contains("Join")) {
						sign.setLine(0, ChatColor.translateAlternateColorCodes('&', "&6Mob&cArena"));
						sign.update();
						sign.setLine(1, ChatColor.translateAlternateColorCodes('&', "&aJoin Game"));
						sign.update();
						// The third sign line is passed as the arena name unchanged; if it is
						// empty the command is "/ma j " with no argument.
						player.chat("/ma j "+sign.getLine(2));
						player.playSound(player.getLocation(), Sound.ZOMBIE_UNFECT, 1, 1);
					}
				}
				// This check runs separately from the join check, so a second line holding both
				// "Join" and "Leave" runs both actions in turn.
				if (lines[0].equalsIgnoreCase("MobArena") || lines[0].contains("Mob")) {
					if (lines[1].equalsIgnoreCase("Leave Game") || lines[1].contains("Leave")) {
						sign.setLine(0, ChatColor.translateAlternateColorCodes('&', "&6Mob&4Arena"));
						sign.update();
						sign.setLine(1, ChatColor.translateAlternateColorCodes('&', "&cLeave Game"));
						sign.update();
						player.chat("/ma l");
						// A pitch of 2, against the join sound's 1, lets players hear which action
						// ran.
						player.playSound(player.getLocation(), Sound.ZOMBIE_UNFECT, 1, 2);
					}
				}
			}
		}
	}
}
