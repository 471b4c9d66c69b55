/*
 * Defines a plain item whose settings are all fixed in the constructor: the TAB_THE_PREDATORS tab,
 * RARE rarity, and 1 where the shard item passes 64.
 */
package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonstoneItem extends Item {
	public MoonstoneItem() {
		super(new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
