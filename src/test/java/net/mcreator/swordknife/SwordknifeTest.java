/*
 * JUnit tests that drive the mod through the Example world. Each test's Example holds a server
 * player and a synced local client player. The tests press keys, tick both levels and call the
 * tachi's hit method, then check registries, player variables, motion, particles, effects and
 * damage.
 */
package net.mcreator.swordknife;

import static example.Example.vars;
import static net.mcreator.swordknife.init.SwordknifeModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import example.Example;
import net.mcreator.swordknife.init.*;
import net.mcreator.swordknife.item.*;
import net.mcreator.swordknife.potion.*;
import net.minecraft.client.particle.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SwordknifeTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh world, while the mod
	 * loads once in Example's static block.
	 */
	final Example w = new Example();

	static ResourceLocation id(String path) {
		return new ResourceLocation("swordknife", path);
	}

	@Test
	void loadingRegistersTheParts() {
		assertInstanceOf(FireTachiItem.class, ForgeRegistries.ITEMS.getValue(id("fire_tachi")));
		assertInstanceOf(InFireMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("in_fire")));
		assertInstanceOf(FireBladeMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("fire_blade")));
		assertEquals(new SoundEvent(id("blocked")), ForgeRegistries.SOUND_EVENTS.getValue(id("blocked")));
		assertNotNull(ParticleEngine.providers.get(ForgeRegistries.PARTICLE_TYPES.getValue(id("fire_tachi_circle"))));
		// Key mappings must be registered in this order: GO_FORWARD, then AUTO_AIMING.
		assertEquals(List.of(SwordknifeModKeyMappings.GO_FORWARD, SwordknifeModKeyMappings.AUTO_AIMING), Example.KEYS.mappings);
	}

	@Test
	void autoAimKeyTogglesOnBothSides() {
		for (boolean on : new boolean[] { true, false }) {
			w.press(SwordknifeModKeyMappings.AUTO_AIMING);
			// The server copy and the synced client copy flip together: true after the first
			// press, false after the second.
			assertEquals(List.of(on, on), List.of(vars(w.player).AutoAim, vars(w.local).AutoAim));
		}
		assertEquals(List.of("§cAutoAim is On", "§cAutoAim is Off"), w.player.messages);
	}

	@Test
	void dashKeyPushesOnlyWithTheTachi() {
		assertEquals(0, w.dash());
		w.hold();
		assertEquals(9, w.dash());
		// 2 - 1/256 is the sum 1 + 1/2 + ... + 1/256, nine terms, as many as the pushes counted
		// above.
		assertEquals(1.43 * (2 - 1 / 256.0), w.player.m_20184_().f_82481_, 1e-6);
		assertEquals(0, vars(w.player).DashTime + vars(w.local).DashTime);
		// 21 matches the ticks of one dash call: the press's tick plus 20.
		assertEquals(21, w.server.sent.stream().filter(sent -> sent.y() == 1.4).count());
	}

	@Test
	void heldTachiDrawsTheRingAndAims() {
		w.hold();
		vars(w.player).RingAngle = 90;
		w.tick(2);
		// Two ticks from 90 give -88, so the angle has wrapped to the negative side; the client
		// copy ends one step further on.
		assertEquals(List.of(-88.0, -87.0), List.of(vars(w.player).RingAngle, vars(w.local).RingAngle));
		assertEquals(20, w.client.particles.size());
		for (Particle p : w.client.particles)
			assertEquals(0.7, Math.sqrt(p.x * p.x + (p.y - 1.4) * (p.y - 1.4) + (p.z + 0.6) * (p.z + 0.6)), 1e-5);
		assertEquals(3, w.player.effects.size());
		assertFalse(w.player.mainHand.m_41793_());
		w.player.mainHand.m_41663_(Enchantments.f_44966_, 1);
		vars(w.player).AutoAim = true;
		w.mob(30, 0);
		w.tick(1);
		// With AutoAim on, one held tick leaves these three enchantments at level 10, including
		// the one added at level 1.
		assertEquals(Map.of(Enchantments.f_44966_, 10, Enchantments.f_44981_, 10, Enchantments.f_44968_, 10), w.player.mainHand.enchantments);
		// The mob 30 along x is not aimed at, so yRot stays 0.
		assertEquals(0, w.player.yRot);
		w.mob(0, -10);
		w.tick(1);
		// 0.54 is the height gap from eyes to aim point, so the look's z part is -10 over the
		// hypotenuse of 10 and 0.54.
		assertEquals(-10 / Math.hypot(10, 0.54), w.player.m_20154_().f_82481_, 1e-5);
	}

	@Test
	void hitStacksInFireUnlessOnCooldown() {
		w.hold();
		LivingEntity mob = w.mob(2, 0);
		w.player.m_36335_().m_41524_(SwordknifeModItems.FIRE_TACHI.get(), 200);
		w.hit(mob);
		assertFalse(mob.m_21023_(IN_FIRE.get()) || w.player.m_21023_(FIRE_BLADE.get()));
		// Waits out the 200-tick cooldown set above.
		w.tick(200);
		mob.m_20256_(new Vec3(0.3, 0, 0.4));
		w.hit(mob);
		assertEquals(50, 20 - mob.m_21223_(), 1e-4);
		assertEquals(id("without_cooldown"), mob.lastDamage.type().location());
		assertSame(w.player, mob.lastDamage.entity());
		assertTrue(mob.m_21023_(MobEffects.f_19591_));
		assertEquals(List.of(1, 50, 5, 200), List.of(mob.m_21124_(IN_FIRE.get()).m_19564_(), mob.m_21124_(IN_FIRE.get()).duration, w.player.m_21124_(FIRE_BLADE.get()).m_19564_(), w.player.m_21124_(FIRE_BLADE.get()).duration));
		w.hit(mob);
		assertEquals(2, mob.m_21124_(IN_FIRE.get()).m_19564_());
	}

	@Test
	void fireBladeEndBurstsNearMobsInFire() {
		w.hold();
		// fireBlade's first hit and its last tick are 200 ticks apart, the FIRE_BLADE duration
		// seen in the hit test.
		List<LivingEntity> mobs = w.fireBlade();
		LivingEntity near = mobs.get(0);
		assertEquals(60, 20 - near.m_21223_(), 1e-4);
		assertEquals(List.of(new Level.Sound(new SoundEvent(new ResourceLocation("entity.generic.explode")), 2.5, 1.5, 0.5)), w.server.sounds);
		assertEquals(List.of(160, 60), w.server.sent.stream().map(sent -> sent.count()).toList());
		// far was moved to x 40 before the end, and it keeps IN_FIRE and all 20 health.
		assertTrue(mobs.get(1).m_21023_(IN_FIRE.get()) && mobs.get(1).m_21223_() == 20);
		w.hit(near);
		assertFalse(near.m_21023_(IN_FIRE.get()));
	}
}
