/*
 * Holds the mod's creative tab, built by load() with no search bar. TAB_THE_PREDATORS stays null
 * until load() runs.
 */
package net.mcreator.predators.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PredatorsModTabs {
	public static CreativeModeTab TAB_THE_PREDATORS;

	public static void load() {
		TAB_THE_PREDATORS = new CreativeModeTab("tabthe_predators") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack needs the conduit item to be registered already, so this method
				// must not run before item registration.
				return new ItemStack(PredatorsModItems.OVERLOADED_CONDUIT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
