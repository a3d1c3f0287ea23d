// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.eventhandler.EventBus: dispatches events to @SubscribeEvent
// methods (instance methods of a registered object, static methods of a registered Class), generic events by their type. Not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Listeners run here in registration order with no priority, and post returns nothing, where Forge
 * sorts listeners by EventPriority and returns whether the event was canceled.
 */
public class EventBus {
	private static class Listener {
		final Object target;
		final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Listener l : listeners) {
			if (l.target == target) return;
		}
		boolean isClass = target instanceof Class;
		Class<?> c = isClass ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
			listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	public void post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.method.getParameterTypes()[0].isInstance(event) || !genericMatches(l.method, event)) continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static boolean genericMatches(Method m, Event event) {
		Type p = m.getGenericParameterTypes()[0];
		if (!(p instanceof ParameterizedType) || !(event instanceof GenericEvent)) return true;
		Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
