// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	/**
	 * Calls listeners in registration order with no priorities or cancellation, unlike Forge.
	 */
	public void post(Event event) {
		for (Method listener : List.copyOf(listeners))
			if (listener.getParameterTypes()[0].isInstance(event))
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
