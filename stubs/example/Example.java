// The example: Forge's and the game's part, no part of the mod.
package example;

import java.nio.file.*;
import java.util.*;

import net.mcreator.swordknife.SwordknifeMod;
import net.mcreator.swordknife.init.*;
import net.mcreator.swordknife.network.SwordknifeModVariables;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;

public class Example {
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

	// Loads the mod once, as Forge does.
	static {
		try {
			new SwordknifeMod();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Path root = Path.of(SwordknifeMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(root.resolve("net/mcreator/swordknife")).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every annotated type is registered whatever sides its value() names, unlike
				// Forge, which skips subscribers not meant for the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(KEYS);
			modBus.post(new RegisterParticleProvidersEvent());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final ServerLevel server = new ServerLevel();
	public final ServerPlayer player = new ServerPlayer(server);
	public final ClientLevel client = new ClientLevel();
	public final Player local = new Player(client);

	public Example() {
		SimpleChannel.connected = player;
		Minecraft.m_91087_().f_91074_ = local;
	}

	public static SwordknifeModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SwordknifeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			// Only the END phase is posted; the game posts START as well.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			client.tick();
		}
	}

	// A key press, and a tick for the server to handle it.
	public void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		tick(1);
	}

	public void hold() {
		player.mainHand = new ItemStack(SwordknifeModItems.FIRE_TACHI.get());
		local.mainHand = new ItemStack(SwordknifeModItems.FIRE_TACHI.get());
	}

	public LivingEntity mob(double x, double z) {
		LivingEntity mob = new LivingEntity(server);
		mob.x = x;
		mob.z = z;
		return mob;
	}

	// As the game's attack does after the hit.
	public void hit(LivingEntity mob) {
		// Only the item's after-hit method runs; the attack damage the game deals before it is not
		// applied here.
		player.m_21205_().m_41720_().m_7579_(player.m_21205_(), mob, player);
	}

	// The dash key and 20 more ticks; answers the pushes.
	public int dash() {
		press(SwordknifeModKeyMappings.GO_FORWARD);
		int pushes = 0;
		for (int i = 0; i < 20; i++) {
			Vec3 motion = player.m_20184_();
			tick(1);
			pushes += motion == player.m_20184_() ? 0 : 1;
		}
		return pushes;
	}

	// FIRE_BLADE from a hit till it ends, with more hits near its end.
	public List<LivingEntity> fireBlade() {
		LivingEntity near = mob(2, 0), far = mob(0, 2);
		hit(near);
		tick(170);
		hit(near);
		hit(near);
		hit(far);
		far.x = 40;
		tick(30);
		return List.of(near, far);
	}

	public static void main(String[] args) {
		Example w = new Example();
		for (int i = 0; i < 2; i++) {
			w.press(SwordknifeModKeyMappings.AUTO_AIMING);
			System.out.println("Auto-aim key: " + w.player.messages + ", AutoAim " + vars(w.player).AutoAim + "/" + vars(w.local).AutoAim);
		}
		System.out.print("Dash key: " + w.dash() + " pushes with no tachi, ");
		w.hold();
		System.out.println(w.dash() + " with it, DashTime " + vars(w.player).DashTime);
		System.out.println("Held: " + w.client.particles.size() + " ring particles, RingAngle " + vars(w.player).RingAngle + ", effects " + w.player.effects.size());
		LivingEntity mob = w.mob(0, 10);
		mob.m_20256_(new Vec3(0.3, 0, 0.4));
		w.hit(mob);
		System.out.println("Hit: " + (20 - mob.m_21223_()) + " damage, mob effects " + mob.effects.size() + ", player effects " + w.player.effects.size());
		w = new Example();
		w.hold();
		mob = w.fireBlade().get(0);
		w.hit(mob);
		System.out.println("FIRE_BLADE ended: the mob took " + (20 - mob.m_21223_()) + ", " + w.server.sent.size() + " bursts; hit on cooldown, effects " + mob.effects.size());
	}
}
