package tordano;

import tordano.init.TordanoModTabs;

import net.minecraftforge.fml.common.Mod;

/**
 * The init classes subscribe to their events by annotation; the tab is made here, before the item
 * registry event builds the items that read it.
 */
@Mod("tordano")
public class TordanoMod {
	public TordanoMod() {
		TordanoModTabs.load();
	}
}
