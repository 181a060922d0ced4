// Stand-in for App Inventor's Form, the screen base, with the phone's part of it: the stack of
// open screens, the back key, and the screen shown as text (each component with the properties
// set on it).
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class Form extends Component implements HandlesEventDispatching {
    private static final Deque<Form> screens = new ArrayDeque<>();
    private static String appPackage;
    private Object startValue;

    protected Form() {
        super(null);
    }

    public abstract void $define();

    /** A screen with no blocks handles no event. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public static Form getActiveForm() {
        return screens.peek();
    }

    /** Starts the app on its first screen; the other screens are found beside it by name. */
    public static Form start(Class<? extends Form> firstScreen) throws ReflectiveOperationException {
        screens.clear();
        appPackage = firstScreen.getPackageName();
        return open(firstScreen, null);
    }

    /** Opens the named screen above the current one. */
    public static void openScreen(String name, Object startValue) throws ReflectiveOperationException {
        open(Class.forName(appPackage + "." + name).asSubclass(Form.class), startValue);
    }

    private static Form open(Class<? extends Form> screenClass, Object startValue)
        throws ReflectiveOperationException {
        Form form = screenClass.getConstructor().newInstance();
        form.startValue = startValue;
        screens.push(form);
        form.$define();
        System.out.println(form);
        EventDispatcher.dispatchEvent(form, "Initialize");
        return form;
    }

    /** The system back key: BackPressed, and when no handler takes it, the screen closes. */
    public void onBackPressed() {
        synchronized (EventDispatcher.class) {
            if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
                screens.remove(this);
                System.out.println(screens.isEmpty() ? "app closed" : screens.peek());
            }
        }
    }

    public static void finishApplication() {
        screens.clear();
        System.out.println("app closed");
    }

    public void callInitialize(Object component) {
        ((Component) component).initialize();
    }

    public void AppName(String name) {
        set("AppName", name);
    }

    public void BackgroundColor(int argb) {
        set("BackgroundColor", argb);
    }

    public void Icon(String path) {
        set("Icon", path);
    }

    public void ScreenOrientation(String orientation) {
        set("ScreenOrientation", orientation);
    }

    public void Scrollable(boolean scrollable) {
        set("Scrollable", scrollable);
    }

    public void Title(String title) {
        set("Title", title);
    }

    public void TitleVisible(boolean visible) {
        set("TitleVisible", visible);
    }

    public void VersionCode(int code) {
        set("VersionCode", code);
    }

    public void VersionName(String name) {
        set("VersionName", name);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        if (startValue != null) {
            text.append(" (start value ").append(startValue).append(')');
        }
        describe(this, text, "\n  ");
        return text.toString();
    }

    private void describe(Component component, StringBuilder text, String indent) {
        component.properties.forEach((name, value) -> text.append(' ').append(name).append('=').append(
            value instanceof String ? '"' + (String) value + '"'
            : name.endsWith("Color") ? String.format("#%08X", value) : value));
        for (Component child : component.children) {
            text.append(indent).append(nameOf(child));
            describe(child, text, indent + "  ");
        }
    }

    /** The name of the screen's field that holds the component. */
    private String nameOf(Component component) {
        for (Field field : getClass().getFields()) {
            try {
                if (field.get(this) == component) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return component.getClass().getSimpleName();
    }
}
