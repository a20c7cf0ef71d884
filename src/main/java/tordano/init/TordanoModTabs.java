package tordano.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TordanoModTabs {
	/**
	 * Null until load() runs. Item constructors read it, so load() must come before
	 * TordanoModItems is first used.
	 */
	public static CreativeModeTab TAB_TORDANO_TAB;

	public static void load() {
		TAB_TORDANO_TAB = new CreativeModeTab("tabcrystallica_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_152490_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}

}
