package tordano.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tordano.init.TordanoModItems;
import tordano.init.TordanoModTabs;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

class ToolTiersTest {
	@BeforeAll
	static void loadTab() {
		TordanoModTabs.load();
	}

	@Test
	void eachToolTakesItsUsesAndDamageFromItsTierAndIsRepairedByItsOwnIngotOnly() {
		record Tool(Item item, int uses, float damage, Item ingot) {
		}
		List<Item> ingots = List.of(TordanoModItems.HELLION_INGOT, TordanoModItems.GREOIN_INGOT, TordanoModItems.BLUSE_INGOT, TordanoModItems.YELDON_INGOT);
		List<Tool> tools = List.of(new Tool(TordanoModItems.HELLION_SWORD, 3000, 11, TordanoModItems.HELLION_INGOT),
				new Tool(TordanoModItems.GREOIN_SWORD, 3800, 15, TordanoModItems.GREOIN_INGOT),
				new Tool(TordanoModItems.BLUSE_SWORD, 3400, 13, TordanoModItems.BLUSE_INGOT),
				new Tool(TordanoModItems.YELDON_SWORD, 4500, 17, TordanoModItems.YELDON_INGOT),
				new Tool(TordanoModItems.HELLION_PICKAXE, 3000, 2, TordanoModItems.HELLION_INGOT),
				new Tool(TordanoModItems.GREOIN_PICKAXE, 3800, 2, TordanoModItems.GREOIN_INGOT),
				new Tool(TordanoModItems.BLUSE_PICKAXE, 3400, 2, TordanoModItems.BLUSE_INGOT),
				new Tool(TordanoModItems.YELDON_PICKAXE, 4500, 2, TordanoModItems.YELDON_INGOT));
		for (Tool tool : tools) {
			String name = tool.item().getRegistryName().m_135815_();
			assertEquals(tool.uses(), tool.item().m_41462_(), name);
			assertEquals(tool.damage(), tool.item() instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) tool.item()).m_41008_(), name);
			for (Item ingot : ingots)
				assertEquals(ingot == tool.ingot(), tool.item().m_6832_(new ItemStack(tool.item()), new ItemStack(ingot)), name + " repaired by " + ingot.getRegistryName());
		}
	}
}
