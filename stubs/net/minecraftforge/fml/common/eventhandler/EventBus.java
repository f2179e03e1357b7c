// Stand-in for Forge's EventBus: not the real class. A posted event goes to every @SubscribeEvent
// method whose parameter type matches; a cancelled event reaches no later handler.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A Class registers its static handlers, an instance its instance handlers. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass) continue;
			this.listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(this.listeners)) {
			if (event.isCanceled()) break;
			if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
