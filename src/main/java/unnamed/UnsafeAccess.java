/*
 * Holds a sun.misc.Unsafe loaded by reflection during class initialization, and declares primitive
 * get and put operations that subclasses implement. isAvailable reports whether the wrapped
 * instance has nine methods, each looked up by name and parameter types. The getters take the
 * offset before the object, and the putters take the object before the offset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    /** The JVM's sun.misc.Unsafe (its theUnsafe field), for the compare-and-swap loops of ported library code. */
    public static final Unsafe UNSAFE = loadUnsafe();

    /**
     * Reads the private static theUnsafe field. A missing field or denied access becomes
     * ExceptionInInitializerError, and the JVM then raises NoClassDefFoundError on later uses of
     * the class.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int mode;
    public final Unsafe unsafe;

    public UnsafeAccess(Unsafe unsafe, int i) {
        this.mode = i;
        this.unsafe = unsafe;
    }

    public boolean isAvailable() {
        // Both paths run the same nine lookups. Mode 0 breaks out to the lower copy, which reports
        // failures through UnsafeErrorReporter. Any other mode reports through UnsafeErrorLogger.
        switch (this.mode) {
            case 0:
                break;
            default:
                Unsafe unsafe = this.unsafe;
                // A null unsafe returns false without any lookup.
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> cls3 = unsafe.getClass();
                    // getMethod throws NoSuchMethodException when a method with that name and
                    // those parameter types is missing. That exception, or any other Throwable, is
                    // caught and makes the result false.
                    cls3.getMethod("objectFieldOffset", Field.class);
                    cls3.getMethod("arrayBaseOffset", Class.class);
                    cls3.getMethod("arrayIndexScale", Class.class);
                    cls3.getMethod("getInt", Object.class, Long.TYPE);
                    cls3.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
                    cls3.getMethod("getLong", Object.class, Long.TYPE);
                    cls3.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
                    cls3.getMethod("getObject", Object.class, Long.TYPE);
                    cls3.getMethod("putObject", Object.class, Long.TYPE, Object.class);
                    return true;
                } catch (Throwable th) {
                    UnsafeErrorLogger.logMissingMethod(th);
                    return false;
                }
        }
        Unsafe unsafe2 = this.unsafe;
        if (unsafe2 == null) {
            return false;
        }
        try {
            Class<?> cls6 = unsafe2.getClass();
            cls6.getMethod("objectFieldOffset", Field.class);
            cls6.getMethod("arrayBaseOffset", Class.class);
            cls6.getMethod("arrayIndexScale", Class.class);
            cls6.getMethod("getInt", Object.class, Long.TYPE);
            cls6.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            cls6.getMethod("getLong", Object.class, Long.TYPE);
            cls6.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
            cls6.getMethod("getObject", Object.class, Long.TYPE);
            cls6.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
        } catch (Throwable th2) {
            UnsafeErrorReporter.reportMissingMethod(th2);
            return false;
        }
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean supportsUnaligned();
}
