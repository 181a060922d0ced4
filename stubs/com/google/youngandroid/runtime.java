// Stand-in for App Inventor's YAIL runtime module: the members the screens call. Properties and
// methods are found on the component that the current form's own lookup-in-form-environment
// gives, and values are coerced by their type tags (text, number, boolean, any) and then to the
// Java types the component takes. Its primitives are ModuleMethods of its own.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * Maps the screens' YAIL calls onto components by reflection: coerce checks each value against its
 * type tag, invoke picks the component's public method by name and argument count and narrows
 * numbers to int or float, and the four primitives run through the apply methods by selector.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The companion's live mode, off in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod open$Mnanother$Mnscreen
        = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue
        = new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);

    /** The module's body: its definitions above are all of it. */
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 4) {
            return super.apply0(method);
        }
        Form.finishApplication();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 1) {
            return super.apply1(method, screenName);
        }
        Form.openScreen(screenName.toString(), null);
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        switch (method.selector) {
            case 2:
                Form.openScreen(value1.toString(), value2);
                return Values.empty;
            case 3:
                return value1 instanceof Number && value2 instanceof Number
                    ? ((Number) value1).doubleValue() == ((Number) value2).doubleValue()
                    : String.valueOf(value1).equals(String.valueOf(value2));
            default:
                return super.apply2(method, value1, value2);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
        throws Throwable {
        return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
        throws Throwable {
        Object result = invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
        return result instanceof Boolean ? (Boolean) result ? Boolean.TRUE : Boolean.FALSE : result;
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
    }

    /** Creates the component at once in the current form and sets its properties with init. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init)
        throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    /** A component's Java numbers become YAIL numbers. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Integer ? IntNum.make((Integer) data)
            : data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /**
     * Gives String.valueOf alone, unlike App Inventor, which formats lists and numbers for
     * display.
     */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] tags = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], tags[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        String tag = type.toString();
        if (tag.equals("text")) {
            return String.valueOf(value);
        }
        // A number tag takes only a Number, so numeric text such as "5" throws here, unlike App
        // Inventor, which converts it to a number.
        if (tag.equals("any") || (tag.equals("number") ? value instanceof Number : value instanceof Boolean)) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + tag, "Bad arguments");
    }

    /** Calls the component's public method of that name and argument count. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        args[i] = types[i] == int.class ? number.intValue()
                            : types[i] == float.class ? (Object) number.floatValue() : number;
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
