package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HuntsmansPlanItem extends Item {
	public HuntsmansPlanItem() {
		// m_41487_ takes 1 and the item is fire resistant, yet its rarity is COMMON.
		super(new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
