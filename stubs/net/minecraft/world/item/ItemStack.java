// Stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public class ItemStack {
	/**
	 * EMPTY here wraps a fresh plain Item instead of air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()));
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
