// Stand-in for App Inventor's HandlesEventDispatching: a screen, which runs its handler for an
// event of one of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
