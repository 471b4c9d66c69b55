/*
 * Armor pieces that share one material definition. The abstract constructor gives ArmorItem an
 * anonymous ArmorMaterial whose per-slot values come from four-entry tables indexed by
 * slot.m_20749_(). The four nested classes only pick the slot and the tab. Each constructor call
 * builds its own material object.
 */
package net.mcreator.predators.item;

import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class MelonArmorItem extends ArmorItem {
	public MelonArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Takes the table entry times 15: index 0 gives 13 × 15 = 195, then 225, 240 and
				// 165. An index above 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as the table above, with no multiplier, so index 2 yields
				// 6.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "melon_armor";
			}

			// Both float values, this one and m_6649_, are 0 for every slot.
			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Unlike the plain items, the pieces set only the tab and no m_41487_ value.
	 */
	public static class Helmet extends MelonArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS));
		}
	}

	public static class Chestplate extends MelonArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS));
		}
	}

	public static class Leggings extends MelonArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS));
		}
	}

	public static class Boots extends MelonArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS));
		}
	}
}
