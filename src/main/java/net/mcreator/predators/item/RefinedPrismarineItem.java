/*
 * Defines a plain item with no custom behaviour, built with exactly the same properties as the
 * amethyst geode item.
 */
package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RefinedPrismarineItem extends Item {
	public RefinedPrismarineItem() {
		super(new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
