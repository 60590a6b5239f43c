/*
 * Runs the per-tick effects of holding the item. It places a ring of 20 FIRE_TACHI_CIRCLE
 * particles around a point behind the holder; the ring turns because the stored RingAngle rises by
 * one each call and wraps from 90 to -89. With AutoAim set, the holder is turned toward the
 * nearest other living entity within 30 blocks. It then applies three short effects on the server
 * and, if an enchanted stack lacks one particular enchantment, adds three enchantments at level
 * 10.
 */
package net.mcreator.swordknife.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.swordknife.init.SwordknifeModParticleTypes;
import net.mcreator.swordknife.network.SwordknifeModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** 控制 火太刀工具出现在手中时每刻发生的逻辑过程 类
 *  输入：
 *    LevelAccessor world：发生对象(世界)
 *    double x, y, z：发生对象(坐标)
 *    Entity entity：执行者(持有火太刀的实体)
 *    ItemStack itemstack：火太刀物品
 */
public class FireTachiGongJuChuXianZaiShouZhongShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// target and distancemin serve only the AutoAim search; ax, ay and az hold the ring
		// centre.
		Entity target = null;
		Vec3 look = Vec3.f_82478_;
		double distancemin = 0;
		double angle = 0;
		double ax = 0;
		double az = 0;
		double ay = 0;
		// Horizontal look direction: y is zeroed before normalising, then the vector is scaled to
		// 0.6. Looking straight up or down leaves x and z at 0, and the ring centre then sits on
		// the entity.
		look = new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_).m_82541_().m_82490_(0.6);
		// The start angle is read once; the loop advances this local copy, and the stored value
		// changes only after the particles are placed.
		angle = entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).RingAngle;
				// 计算环绕粒子的位置
				ArrayList<Vec3> veclist = new ArrayList<>();
				// 20 points, 18 degrees apart, starting from the stored RingAngle. 20 × 18 =
				// 360 closes the circle. Angles above 90 become 180 minus the angle, with the
				// other ±90 offset.
				for (int index0 = 0; index0 < 20; index0++) {
					// Starting from 10, for example, the points at 10, 28, ..., 82 use the -90
					// side, while 100 (pitch 80), 118 (pitch 62) up to 352 (pitch -172) use the
					// +90 side.
					if (angle > 90) {
						// get returns the look yaw in degrees: the acos of z of the normalised
						// horizontal vector, negated when x >= 0. Look (0,0,1) gives 0 and (1,0,0)
						// gives -90. Vec3.m_82498_ takes pitch first, then yaw, and the result is
						// scaled to a radius of 0.7.
						veclist.add(Vec3.m_82498_((float) (180 - angle), (float) ((new Object() {
							public double get(Vec3 vec3) {
								return Math.toDegrees(Math.acos(vec3.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vec3.m_7096_() >= 0 ? -1 : 1);
							}
						}.get(look)) + 90)).m_82490_(0.7));
					} else {
						veclist.add(Vec3.m_82498_((float) angle, (float) ((new Object() {
							public double get(Vec3 vec3) {
								return Math.toDegrees(Math.acos(vec3.m_82542_(1, 0, 1).m_82541_().m_7094_())) * (vec3.m_7096_() >= 0 ? -1 : 1);
							}
						}.get(look)) - 90)).m_82490_(0.7));
					}
					angle = angle + 18;
				}
				
				// 产生粒子
				ax = x - look.m_7096_();
				ay = y + 1.4;
				az = z - look.m_7094_();
				// Each particle has zero velocity, so it stays at its ring point; veclist holds
				// exactly the 20 entries this loop reads.
				for (int index1 = 0; index1 < 20; index1++) {
					world.m_7106_(SwordknifeModParticleTypes.FIRE_TACHI_CIRCLE.get(), ax + veclist.get(index1).m_7096_(), ay + veclist.get(index1).m_7098_(),
							az + veclist.get(index1).m_7094_(), 0, 0, 0);
				}
				
		// The stored RingAngle is re-read here, because the loop moved the local angle by 360. It
		// steps by one per call from -89 to 90, then returns to -89, so one cycle takes 180 calls.
		if (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).RingAngle >= 90) {
			entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.RingAngle = -89;capability.syncPlayerVariables(entity);});
		} else {
			{double _setval = entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).RingAngle + 1;
			entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.RingAngle = _setval;capability.syncPlayerVariables(entity);});}
		}
		if (entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordknifeModVariables.PlayerVariables()).AutoAim) {
			// Each match lowers the limit to its own distance, so target ends as the closest
			// living entity under 30 blocks; a tie does not replace an earlier match.
			distancemin = 30;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(31.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)
							&& ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < distancemin)) {
						distancemin = (entityiterator != null ? entity.m_20270_(entityiterator) : -1);
						target = entityiterator;
					}
				}
			}
			if (target != null) {
				// Turns the holder's eyes toward a point at 0.6 of the target's height.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.6, target.m_20189_()));
			}
		}
		// Each effect lasts 3 ticks and is re-applied on every call, so it holds only while the
		// item is in hand; the flags turn ambient off and hide the particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 3, 30, false, false));
		// m_44843_ returning 0 means the stack lacks Enchantments.f_44981_, so the three
		// enchantments are added once and the check fails afterwards; an unenchanted stack gets
		// none.
		if (itemstack.m_41793_() && EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44966_, 10);
			itemstack.m_41663_(Enchantments.f_44981_, 10);
			itemstack.m_41663_(Enchantments.f_44968_, 10);
		}
	}
}
