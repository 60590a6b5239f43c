/*
 * Defines the fire tachi, a netherite-tier sword with attack bonus 3 and speed modifier -2.4,
 * whose hit and in-hand behaviour come from two procedures.
 */
package net.mcreator.swordknife.item;

import net.mcreator.swordknife.procedures.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

// 火太刀
public class FireTachiItem extends SwordItem {
	public FireTachiItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned after the procedure runs with the target's level.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FireTachiShiTiBeiGongJuJiZhongShiProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is true only for the slot in hand, so holding the tachi triggers the procedure
		// on every inventory tick.
		if (selected)
			FireTachiGongJuChuXianZaiShouZhongShiMeiKeFaShengProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
