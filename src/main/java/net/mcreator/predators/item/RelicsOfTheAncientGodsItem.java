/*
 * A plain item with only base behavior, placed in the mod's creative tab, stacking to 64, common
 * rarity.
 */
package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RelicsOfTheAncientGodsItem extends Item {
	public RelicsOfTheAncientGodsItem() {
		super(new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
