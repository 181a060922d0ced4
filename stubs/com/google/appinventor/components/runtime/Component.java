// Stand-in for App Inventor's Component: every component, and every screen, is one. Here it keeps
// what showing a screen as text needs: what it holds and the properties set on it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Component {
    final List<Component> children = new ArrayList<>();
    final Map<String, Object> properties = new LinkedHashMap<>();

    protected Component(Component container) {
        if (container != null) {
            container.children.add(this);
        }
    }

    protected void set(String property, Object value) {
        properties.put(property, value);
    }

    /** Runs when its screen calls callInitialize on it, once every component has its properties. */
    void initialize() {
    }
}
