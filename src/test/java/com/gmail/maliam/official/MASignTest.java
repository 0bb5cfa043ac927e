/*
 * Drives the plugin through the stub server with six scripted clicks and checks the captured
 * printout of sign updates, chat commands and sounds.
 */
package com.gmail.maliam.official;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class MASignTest {
	public void testClicks() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured as UTF-8 so the § color codes survive, and stdout is put back before
		// the assert, which runs only with -ea.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"PHYSICAL,WALL_SIGN,MobArena,Join Game,a1,", "LEFT_CLICK_BLOCK,WALL_SIGN,MobArena,Join Game,a1,",
				"RIGHT_CLICK_BLOCK,SIGN_POST,MobArena,Leave Game,,", "LEFT_CLICK_BLOCK,STONE,MobArena,Join Game,a1,", "RIGHT_CLICK_BLOCK,WALL_SIGN,Arena,Leave Game,,", "RIGHT_CLICK_BLOCK,WALL_SIGN,Mob Farm,,,"});
		System.setOut(stdout);
		assert out.toString("UTF-8").equals("§6Mob§cArena|Join Game|a1|\n§6Mob§cArena|§aJoin Game|a1|\n/ma j a1\nZOMBIE_UNFECT 1.0\n"
				+ "§6Mob§4Arena|Leave Game||\n§6Mob§4Arena|§cLeave Game||\n/ma l\nZOMBIE_UNFECT 2.0\n") : out;
	}
}
