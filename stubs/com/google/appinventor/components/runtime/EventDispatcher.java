// Stand-in for App Inventor's component runtime: EventDispatcher. A screen registers the
// (component name, event name) pairs it has handlers for; a component's event goes to each
// registration of that event on the component's screen, which checks that the name is bound
// to this component, and then to the screen's generic ("any component") handler.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, List<String[]>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<String[]> registrations = REGISTRY.computeIfAbsent(delegate, d -> new ArrayList<>());
    for (String[] registration : registrations) {
      if (registration[0].equals(componentName) && registration[1].equals(eventName)) {
        return;
      }
    }
    registrations.add(new String[] {componentName, eventName});
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    List<String[]> registrations = REGISTRY.get(delegate);
    if (registrations != null) {
      registrations.removeIf(r -> r[0].equals(componentName) && r[1].equals(eventName));
    }
  }

  /** Fires the event; true when a handler of the component's screen ran it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    List<String> names = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (String[] registration : REGISTRY.getOrDefault(delegate, new ArrayList<>())) {
        if (registration[1].equals(eventName)) {
          names.add(registration[0]);
        }
      }
    }
    boolean handled = false;
    for (String name : names) {
      handled |= delegate.dispatchEvent(component, name, eventName, args);
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
