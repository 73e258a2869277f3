/*
 * Forwards every hashCode step to the HashUtils.mixString overload with the same parameter type,
 * so each method returns (acc + hash(value)) * multiplier exactly as that overload computes it.
 * Each of the six name groups has overloads for Object, boolean, int, long, float and double. All
 * six groups give one result for one set of arguments, so which name a caller picks never changes
 * the hash. No state is kept and the constructor is private.
 */
package unnamed;

/**
 * The release build's outlined data-class hashCode steps under a project name; each step is HashUtils.mixString.
 */
public final class HashMixer {
    // Data-class hashCode steps outlined by the release build: (acc + hash(value)) * multiplier.

    public static int withBoolean(int acc, int multiplier, Object value) {
        // Because value is typed Object here, this binds to HashUtils.mixString(Object) even for a
        // boxed number; the standard wrappers hash as their primitives do, so a boxed 5 and an int
        // 5 give the same step.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withBoolean(int acc, int multiplier, boolean value) {
        // true adds 1231 and false adds 1237; with acc 0 and multiplier 31, true gives 38161.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withBoolean(int acc, int multiplier, int value) {
        // An int hashes to itself: acc 1, multiplier 31, value 5 gives (1 + 5) * 31 = 186. A char,
        // short or byte argument widens to this overload.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withBoolean(int acc, int multiplier, long value) {
        // The value 1L << 32 hashes to 1, its high and low halves xored together.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withBoolean(int acc, int multiplier, float value) {
        // Hashing goes through the float's bits, so 0.0f and -0.0f give different steps and every
        // NaN gives the same one.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withBoolean(int acc, int multiplier, double value) {
        // 1.0 has bits 0x3FF0000000000000, whose halves xor to 1072693248.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, boolean value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, int value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, long value) {
        // Overflow wraps without error: acc Integer.MAX_VALUE with value 1L gives
        // Integer.MIN_VALUE after the multiply by 31.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, float value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, double value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, Object value) {
        // A null value adds nothing: acc 7, multiplier 31 gives 217.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, boolean value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, int value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, long value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, float value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int withObject(int acc, int multiplier, double value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, Object value) {
        // Any object is accepted; whatever its own hashCode returns is what gets added.
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, boolean value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, int value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, long value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, float value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, double value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, int value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, long value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, float value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, double value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, boolean value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, int value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, long value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, float value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, double value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    /**
     * Private, as the class holds only static forwards.
     */
    private HashMixer() {
    }
}
