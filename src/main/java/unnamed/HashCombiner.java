/*
 * Static hashCode steps that each fold one field into a running hash as (acc + hash(value)) *
 * multiplier, with one overload for references and one per primitive type. The a, b and combine
 * groups return the same value for the same arguments. A caller feeds each returned int in as the
 * next acc, one call per field, so the order of fields changes the result. HashUtils extends this
 * class, so these methods are also reached through that name.
 */
package unnamed;

/**
 * The release build's outlined data-class hashCode steps under a project name.
 * The members it shares with {@link Formatting} are Formatting's.
 */
public class HashCombiner extends Formatting {
    // Data-class hashCode steps outlined by the release build: (acc + hash(value)) * multiplier.

    public static int a(int acc, int multiplier, Object value) {
        // A null reference adds 0, so with acc 0 and multiplier 31 a null field yields 0, while
        // "a" (hash 97) yields 3007.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, long value) {
        // Long.hashCode xors the high and low 32 bits, so -1L hashes to 0.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * This group has no long overload, so a long argument widens to float and lands here, adding
     * Float.hashCode of the converted value rather than Long.hashCode.
     */
    public static int combine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /**
     * Package-private, and HashUtils, a subclass in this package, needs an accessible constructor.
     */
    HashCombiner() {
    }
}
