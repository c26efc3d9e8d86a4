/*
 * Cancels block placements and bucket emptying that a player's permissions do not allow, and
 * punishes each blocked attempt by logging it to the console, broadcasting it to holders of
 * nb.broadcast and setting the player on fire. Every rule is an independent if on the block id or
 * bucket material, so the placement handler tests all seven rules, and because their ids differ,
 * at most one of them matches a given block.
 */
package tk.alvenor.will181.plugins.naughtyblocks;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

public class NaughtyBlocksListener implements Listener {

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event){
			
			Player p = event.getPlayer();
			// Block id 46 is refused only when the player lacks naughtyblocks.tnt; unlike the
			// rules below, being an op makes no difference here.
			if((event.getBlockPlaced().getTypeId() == 46) && !p.hasPermission("naughtyblocks.tnt")){
				event.setCancelled(true);
				// The concatenation uses the Player's toString rather than getName.
				System.out.println(p + " tried to place a TNT block without permission!");
				Bukkit.broadcast(p + " tried to place a TNT block without permission!", "nb.broadcast");
				// 5000 ticks is 250 seconds of burning at the usual 20 ticks per second.
				p.setFireTicks(5000);
			}
					
			// For this rule and those after it, the action is refused when the permission is
			// missing or the player is an op, so an op is refused even when holding the
			// permission.
			if(event.getBlockPlaced().getTypeId() == 7 && (!p.hasPermission("naughtyblocks.bedrock") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place a bedrock block without permission!");
				Bukkit.broadcast(p + " tried to place a bedrock block without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
				
			if(event.getBlockPlaced().getTypeId() == 19 && (!p.hasPermission("naughtyblocks.sponge") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place a sponge block without permission!");
				Bukkit.broadcast(p + " tried to place a sponge block without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
				
			if(event.getBlockPlaced().getTypeId() == 51 && (!p.hasPermission("naughtyblocks.fire") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place fire without permission!");
				Bukkit.broadcast(p + " tried to place fire without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
				
			if(event.getBlockPlaced().getTypeId() == 130 && (!p.hasPermission("naughtyblocks.enderchest") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place an ender chest without permission!");
				Bukkit.broadcast(p + " tried to place an ender chest without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
				
			// Ids 8 and 9 share one permission, and ids 10 and 11 below do likewise.
			if(((event.getBlockPlaced().getTypeId() == 8) || (event.getBlockPlaced().getTypeId() == 9)) && (!p.hasPermission("naughtyblocks.waterblock") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place a water block without permission!");
				Bukkit.broadcast(p + " tried to place a water block without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
				
			if(((event.getBlockPlaced().getTypeId() == 10) || (event.getBlockPlaced().getTypeId() == 11)) && (!p.hasPermission("naughtyblocks.lavablock") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to place a lava block without permission!");
				Bukkit.broadcast(p + " tried to place a lava block without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
	}
	// Lava and Water Bucket Event
	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent event){
			
			Player p = event.getPlayer();
			// The lava bucket shares naughtyblocks.lavablock with the placed lava ids, while the
			// water bucket checks naughtyblocks.waterbucket rather than the waterblock permission
			// used for placed water.
			if(event.getBucket().equals(Material.LAVA_BUCKET) && (!p.hasPermission("naughtyblocks.lavablock") || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to use a lava bucket without permission!");
				Bukkit.broadcast(p + " tried to use a lava bucket without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
			if(event.getBucket().equals(Material.WATER_BUCKET) && ((!p.hasPermission("naughtyblocks.waterbucket")) || p.isOp())){
				event.setCancelled(true);
				System.out.println(p + " tried to use a water bucket without permission!");
				Bukkit.broadcast(p + " tried to use a water bucket without permission!", "nb.broadcast");
				p.setFireTicks(5000);
			}
		}
	}
