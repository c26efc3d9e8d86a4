// Stand-in for the Bukkit API, not the real one.
package org.bukkit.block;

public class Block {
	final int typeId;

	public Block(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}
}
