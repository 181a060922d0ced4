// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of the class named by
// its first argument, passing the rest to the public constructor that takes them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean fits = types.length == constructorArgs.length;
                for (int i = 0; fits && i < types.length; i++) {
                    // isInstance is false for primitive parameter types, so a constructor taking
                    // an int never fits here, while Kawa's make converts values such as IntNum.
                    fits = types[i].isInstance(constructorArgs[i]);
                }
                if (fits) {
                    return constructor.newInstance(constructorArgs);
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };
}
