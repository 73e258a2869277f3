/*
 * Builds a Typeface from a single font family through Typeface.createFromFamiliesWithDefault,
 * which it finds by reflection. findFamilyMethod resolves the method using the array type of the
 * family class and makes it accessible. createFromFamily wraps one family in such an array and
 * invokes the method statically, with "sans-serif" and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends FamilyTypefaceFactory {
    @Override
    public final Method findFamilyMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // A one-element array gives the array class that the method signature expects.
        Class<?> mFont = Array.newInstance(fontFamilyClass, 1).getClass();
        Method method = Typeface.class
                .getDeclaredMethod("createFromFamiliesWithDefault",
                        mFont, String.class, int.class, int.class);
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface createFromFamily(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif",
                    -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures go to wrapInRuntimeException, and null is returned if that call
            // comes back.
            GammaCurves.wrapInRuntimeException(e);
            return null;
        }
    }
}
