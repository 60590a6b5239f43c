// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private Vec3 motion = Vec3.f_82478_;
	public double x, y, z;
	public float xRot, yRot;
	protected float eyeHeight = 1.53f;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers;
		level.entities.add(this);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20206_() {
		// Fixed here; the game reads its bounding box height.
		return 1.8f;
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(new Vec3(other.x, other.y, other.z)));
	}

	public double m_20238_(Vec3 point) {
		double dx = point.f_82479_ - x, dy = point.f_82480_ - y, dz = point.f_82481_ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// Turns to look from the eyes at the point.
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 point) {
		// The anchor is ignored and angles are not wrapped; the game wraps them and also turns the
		// head.
		double dx = point.f_82479_ - x, dy = point.f_82480_ - y - eyeHeight, dz = point.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	/**
	 * Empty here; the game's tick moves the entity.
	 */
	public void m_8119_() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
