// Stand-in for App Inventor's EventDispatcher: a component's event goes to the active screen,
// once for each name registered there for that event. Dispatch is serialized, as on the phone's
// UI thread.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each screen, the component names registered for each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
                                                               String eventName) {
        registrations.computeIfAbsent(screen, s -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
                                                                 String eventName) {
        registrations.get(screen).get(eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Returns whether a handler took the event. */
    public static synchronized boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form screen = Form.getActiveForm();
        Set<String> names = registrations.getOrDefault(screen, Map.of()).get(eventName);
        boolean handled = false;
        for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
            handled |= screen.dispatchEvent(component, name, eventName, args);
        }
        return handled;
    }
}
