/*
 * Holds the deferred item register for the "swordknife" namespace and its one entry, FIRE_TACHI,
 * which is built by FireTachiItem's constructor.
 */
package net.mcreator.swordknife.init;

import net.mcreator.swordknife.item.FireTachiItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// 项目句柄，用于本模组物品的注册管理
public class SwordknifeModItems {
	/**
	 * Entries are created lazily, so FIRE_TACHI.get() is only valid after the item registry has
	 * been filled.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "swordknife");

	// 注册火太刀
	public static final RegistryObject<Item> FIRE_TACHI = REGISTRY.register("fire_tachi", FireTachiItem::new);
}
