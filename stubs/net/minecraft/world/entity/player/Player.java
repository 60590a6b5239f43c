// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(level);
		eyeHeight = 1.62f;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.text());
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		ItemStack held = m_21205_();
		// Only the main-hand stack gets an inventory tick, as slot 0 and selected; the game ticks
		// every stack.
		held.m_41720_().m_6883_(held, m_9236_(), this, 0, true);
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
