/*
 * Checks each of the eight swords and pickaxes against a table of expected uses and damage, and
 * checks repair against all four ingots. Everything runs on one dedicated server started before
 * the test, and each tool is found by the path material_kind in the tordano namespace.
 */
package tordano.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Game;

class ToolTiersTest {
	@BeforeAll
	static void start() throws Exception {
		Game.start(Dist.DEDICATED_SERVER);
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tordano", path));
	}

	@Test
	void eachToolTakesItsUsesAndDamageFromItsTierAndIsRepairedByItsOwnIngotOnly() {
		record Tool(String material, String kind, int uses, float damage) {
		}
		List<String> materials = List.of("hellion", "greoin", "bluse", "yeldon");
		// Swords expect 3000 to 4500 uses and 11 to 17 damage; every pickaxe expects damage 2,
		// which is read through DiggerItem and not SwordItem.
		List<Tool> tools = List.of(new Tool("hellion", "sword", 3000, 11), new Tool("greoin", "sword", 3800, 15), new Tool("bluse", "sword", 3400, 13),
				new Tool("yeldon", "sword", 4500, 17), new Tool("hellion", "pickaxe", 3000, 2), new Tool("greoin", "pickaxe", 3800, 2),
				new Tool("bluse", "pickaxe", 3400, 2), new Tool("yeldon", "pickaxe", 4500, 2));
		for (Tool tool : tools) {
			Item item = item(tool.material() + "_" + tool.kind());
			assertEquals(tool.uses(), item.m_41462_(), tool.toString());
			assertEquals(tool.damage(), item instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) item).m_41008_(), tool.toString());
			// Only the tool's own ingot may repair it and the other three must be refused, which
			// makes four checks per tool and 32 in all.
			for (String material : materials)
				assertEquals(material.equals(tool.material()), item.m_6832_(new ItemStack(item), new ItemStack(item(material + "_ingot"))), tool + " repaired by " + material);
		}
	}
}
