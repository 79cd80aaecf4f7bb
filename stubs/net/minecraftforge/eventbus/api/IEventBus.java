// Stand-in for IEventBus, Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Registering a Class here finds none of its static handlers, unlike Forge.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| method.getGenericParameterTypes()[0].getTypeName().matches(".*<" + ((RegistryEvent.Register<?>) event).getGenericType().getName() + "\\b.*")))
					method.invoke(target, event);
	}
}
