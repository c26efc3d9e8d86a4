/*
 * Drives the plugin named in plugin.yml through the stub server and checks what it does: its
 * command replies, which block placements and bucket emptyings it cancels, the fire ticks it sets
 * and its broadcasts to players holding nb.broadcast. Each test starts with a new server and a new
 * alice, so granted nodes never carry over between tests.
 */
package tk.alvenor.will181.plugins.naughtyblocks;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.junit.Before;
import org.junit.Test;

public class NaughtyBlocksTest {
	private Server server;
	private Player alice;

	@Before
	public void load() throws Exception {
		server = new Server();
		alice = server.player("alice");
	}

	/**
	 * Passes the event to every registered handler, then reads the flag that any of them may have
	 * set.
	 */
	private boolean cancelled(Event event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void nbTellsTheVersionOnlyWithItsNode() {
		// Without the node, only the usage line is expected, and the uppercase /NB still matches
		// the command.
		server.command(alice, "/nb");
		alice.grant("naughtyBlocks.maincommand");
		server.command(alice, "/NB");
		assertEquals("[Usage: /nb, Naughty Blocks is running version: 1.51]", alice.messages.toString());
	}

	@Test
	public void restrictedBlocksAreCancelledWithoutTheirNode() throws Exception {
		Player bob = server.player("bob");
		bob.grant("nb.broadcast");
		assertTrue(cancelled(new BlockPlaceEvent(alice, new Block(46))));
		assertEquals(5000, alice.fireTicks);
		assertEquals("[alice tried to place a TNT block without permission!]", bob.messages.toString());
		for (int id : new int[] {7, 19, 51, 130, 8, 9, 10, 11})
			assertTrue(cancelled(new BlockPlaceEvent(alice, new Block(id))));
		assertFalse(cancelled(new BlockPlaceEvent(alice, new Block(1))));
		alice.grant("naughtyblocks.tnt");
		assertFalse(cancelled(new BlockPlaceEvent(alice, new Block(46))));
		// Although bob is op and holds the waterblock node, placing id 9 is still expected to be
		// cancelled.
		bob.op = true;
		bob.grant("naughtyblocks.waterblock");
		assertTrue(cancelled(new BlockPlaceEvent(bob, new Block(9))));
	}

	@Test
	public void restrictedBucketsAreCancelledWithoutTheirNode() throws Exception {
		assertTrue(cancelled(new PlayerBucketEmptyEvent(alice, Material.LAVA_BUCKET)));
		alice.grant("naughtyblocks.lavablock");
		assertFalse(cancelled(new PlayerBucketEmptyEvent(alice, Material.LAVA_BUCKET)));
		alice.grant("naughtyblocks.waterblock");
		assertTrue(cancelled(new PlayerBucketEmptyEvent(alice, Material.WATER_BUCKET)));
	}
}
