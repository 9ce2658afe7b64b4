/*
 * Plugin entry point. On enable it prepares the config, publishes the instance statically and
 * registers the chat listener. On /ai it checks permission and hands the first argument to a cmd
 * page.
 */
package lev.aurin.com.items;

import java.util.Random;

import lev.aurin.com.items.commands.EditorCommand;
import lev.aurin.com.items.commands.MiCommand;
import lev.aurin.com.items.commands.ReloadCommand;
import lev.aurin.com.items.commands.getCommand;
import lev.aurin.com.items.commands.randomnev;
import lev.aurin.com.items.utils.chat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class items extends JavaPlugin{
	public static items main;
	
	@Override
	public void onEnable(){
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		// Set before the listener is registered and before randomnev.meghiv() runs, so getPlugin()
		// already returns this instance during those calls.
		items.main = this;
		Bukkit.getServer().getPluginManager().registerEvents(new chat(), this);	
		randomnev.meghiv();
	}
	@Override
	public void onDisable(){
		
	}
	public static items getPlugin(){
		return items.main;
	}
	public static int randInt(int min, int max) {
	    // The bound is max-min+1, so both ends are possible and randInt(0,0) is always 0. If max
	    // is below min, the bound is 0 or less and nextInt throws IllegalArgumentException.
	    return new Random().nextInt((max - min) + 1) + min;
	}

	public boolean onCommand(CommandSender sender, Command command, String parancs, String[] args){
		// Senders without the permission get no message. Returning true keeps Bukkit from printing
		// the usage text.
		if(!sender.hasPermission("aurinitems.usage")){
			return true;
		}
		if (sender instanceof Player){
			Player p = (Player) sender;
			cmd oldal;
			if (args.length == 0){
				oldal = new MiCommand();
				oldal.onExecute(p);
				return true;
			}																		
			// Matching is case-sensitive, and any other first argument falls through to the help
			// page.
			switch(args[0]){ case"get": oldal = new getCommand();oldal.onExecute(p);return true; case"reload": oldal = new ReloadCommand();oldal.onExecute(p);return true; case"editor": oldal = new EditorCommand();oldal.onExecute(p);return true;}
			oldal = new MiCommand();oldal.onExecute(p);
			return true;
		}
		return true;
	}
}
