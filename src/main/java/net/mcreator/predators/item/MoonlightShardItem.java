/*
 * Defines a plain item with no behaviour of its own. The constructor's property chain fixes every
 * setting: the TAB_THE_PREDATORS tab and UNCOMMON rarity.
 */
package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonlightShardItem extends Item {
	public MoonlightShardItem() {
		super(new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS).m_41487_(64).m_41486_()
				.m_41497_(Rarity.UNCOMMON));
	}
}
