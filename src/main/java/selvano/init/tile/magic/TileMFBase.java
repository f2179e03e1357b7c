/*
 * Keeps an MF amount that subclasses spend, and hands it to TileSMBase's saving, loading and
 * client sync through writeNBT and readNBT.
 */
package selvano.init.tile.magic;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Tile that holds MF, saved under "mf".
 */
public class TileMFBase extends TileSMBase {

	protected int magiaFlux = 0;

	public int getMF() {
		return this.magiaFlux;
	}

	public boolean isMfEmpty() {
		// A negative amount also counts as empty.
		return this.magiaFlux <= 0;
	}

	@Override
	public NBTTagCompound writeNBT(NBTTagCompound tags) {
		tags.func_74768_a("mf", this.magiaFlux);
		return tags;
	}

	@Override
	public void readNBT(NBTTagCompound tags) {
		// A tag without "mf" reads as 0, so the tile starts empty.
		this.magiaFlux = tags.func_74762_e("mf");
	}
}
