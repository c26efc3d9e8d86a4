/*
 * Registers the placement and bucket listener when the plugin starts, and answers the NB command
 * with a version line for senders holding the main command permission.
 */
package tk.alvenor.will181.plugins.naughtyblocks;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class NaughtyBlocks extends JavaPlugin {

	public void onEnable() {
		// Event Registry
		this.getServer().getPluginManager().registerEvents(new NaughtyBlocksListener(), this);
		// Successful Start
		System.out.println("Naughty Blocks has loaded successfully!");
	}
	
	@EventHandler
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args) {
			// Only NB from a permitted sender is handled; returning false otherwise lets Bukkit
			// show the command's usage text.
			if ((cmd.getName().equalsIgnoreCase("NB")) && sender.hasPermission("naughtyBlocks.maincommand")){
				sender.sendMessage("Naughty Blocks is running version: 1.51");
				return true;
			}
		return false;
	}
}
