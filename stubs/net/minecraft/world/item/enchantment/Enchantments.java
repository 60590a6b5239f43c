// Stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44966_ = new Enchantment();
	public static final Enchantment f_44981_ = new Enchantment();
	public static final Enchantment f_44968_ = new Enchantment();
}
