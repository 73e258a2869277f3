package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * AndroidX core's reflective typeface builder (TypefaceCompatApi26Impl and its API 28 variant
 * {@link ReflectiveTypefaceFactory}): it finds the hidden android.graphics.FontFamily class and the
 * Typeface method that makes a typeface from an array of families, once, when it is made. Where the
 * platform has neither, both stay null and the failure is logged, as AndroidX does.
 */
public abstract class FamilyTypefaceFactory {
    private static final String TAG = "TypefaceCompatApi26Impl";

    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    protected FamilyTypefaceFactory() {
        Class familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            // Subclasses pick the Typeface method their API level offers.
            createMethod = findFamilyMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = createMethod;
    }

    /** The Typeface method that makes a typeface from an array of font families. */
    public abstract Method findFamilyMethod(Class fontFamilyClass) throws NoSuchMethodException;

    /** A typeface from one font family. */
    public abstract Typeface createFromFamily(Object family);
}
