/*
 * Static helpers of two kinds: hashCode steps and string-building pieces. Each hash step returns
 * (acc + hash(value)) * multiplier for one field, with overloads for Object and each primitive
 * type, and every name group computes the same result for the same arguments; HashMixer forwards
 * to the mixString group. Callers chain the steps, feeding each returned int in as the next acc.
 * The string helpers either return a finished String or return a StringBuilder opened with leading
 * text, which the caller appends to and finishes, for example with appendBooleanAndString.
 * HashCombiner's a, b and combine steps are also reachable through this class.
 */
package unnamed;

/**
 * The release build's outlined data-class helpers under a project name: hashCode steps and
 * toString/concatenation pieces. Each does exactly what the inlined Kotlin code did.
 * The members it shares with {@link HashCombiner} are HashCombiner's.
 */
public final class HashUtils extends HashCombiner {
    /**
     * Null adds 0; otherwise the object's own hashCode is added, e.g. acc 0, multiplier 31 and
     * "ab" (97 * 31 + 98 = 3105) give 96255.
     */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 0, multiplier 31 and true give
     * 38161.
     */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * An int is its own hash, so acc 2, multiplier 31 and value -2 give 0; char, short and byte
     * arguments widen to this overload.
     */
    public static int mixBoolean(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode xors the high and low halves, so -1L hashes to 0 and 1L << 32 hashes to 1.
     */
    public static int mixBoolean(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses floatToIntBits: 1.0f adds 1065353216, 0.0f and -0.0f differ, and all
     * NaNs add one value.
     */
    public static int mixBoolean(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode folds doubleToLongBits the way a long is folded: 1.0 adds 1072693248.
     */
    public static int mixBoolean(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /**
     * Boxed Integer, Long, Boolean and the other wrappers resolve to this Object overload, and
     * their hashCode matches the primitive overload's, so boxing a field does not change the hash.
     */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, int value) {
        // Arithmetic wraps without error: acc Integer.MAX_VALUE, multiplier 31 and value 1 give
        // Integer.MIN_VALUE, since MAX_VALUE + 1 wraps and MIN_VALUE times any odd number stays
        // MIN_VALUE.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        // A multiplier of 1 leaves acc + hash as the result, and a multiplier of 0 makes the
        // result 0 whatever acc and value are.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, Object value) {
        // Nothing is stored between steps, so the same arguments always give the same int.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashBooleanCombine(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        // Computes the same step as mixBoolean(Object): null adds 0, anything else adds its
        // hashCode.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        // Every Object-typed method of HashMixer ends here.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        // The order of calls matters: with acc 0 and multiplier 31, hashes 1 then 2 give 1023,
        // while 2 then 1 give 1953.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, Object value) {
        // An object without a hashCode override adds its identity hash, which belongs to that
        // instance, so two objects that look alike can add different values.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        // Any Object is accepted here, not only a String.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        // An array argument adds its identity hash, not one built from its elements.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        // A boolean argument resolves to the boolean overload below, not to this one; a Boolean
        // object comes here and adds the same 1231 or 1237.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashStringCombine(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        // A List adds its element-based hashCode, so two equal lists add the same value.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        // The hash is read when the call runs, so changing the list after this step does not
        // change the returned value.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** Outlined string concatenation: prefix + text + suffix. */
    public static String concat(char suffix, String prefix, String text) {
        // suffix comes first in the parameters but last in the text: concat(')', "Id(", "7") gives
        // "Id(7)"; a null prefix or text shows as "null".
        return prefix + text + suffix;
    }

    /** Outlined string concatenation: first + second. */
    public static String concat(String first, String second) {
        // A null on either side becomes the text "null", e.g. concat("a", null) gives "anull".
        return first + second;
    }

    /**
     * Same result as concat(String, String).
     */
    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** Outlined start of a data-class toString: s1 + a + s2 + b + s3, left open for the caller. */
    public static StringBuilder newBuilder(Object a, Object b, String s1, String s2, String s3) {
        // A fresh builder on each call, so no text is shared between callers.
        StringBuilder sb = new StringBuilder();
        // The values come first in the parameters but are appended between the strings as s1, a,
        // s2, b, s3; e.g. (3, 4, "P(x=", ", y=", ", z=") leaves "P(x=3, y=4, z=" for the caller to
        // finish.
        sb.append(s1);
        // append(Object) writes String.valueOf(a), so a null a appears as "null" and any other
        // object through its toString.
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /** Outlined start of a toString: s1 + a + s2, left open for the caller. */
    public static StringBuilder newBuilder(Object a, String s1, String s2) {
        // Same shape with one value: (7, "Id(", ", n=") leaves "Id(7, n=". A null s1 or s2 is
        // appended as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        return sb;
    }

    /**
     * Like the one-value newBuilder, but the long is appended as decimal digits without boxing,
     * sign included: (-5, "n=", ", m=") leaves "n=-5, m=".
     */
    public static StringBuilder i(long a, String s1, String s2) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        return sb;
    }

    /** Outlined string building: prefix + value + suffix, left open for the caller. */
    public static StringBuilder formatDays(long value, String prefix, String suffix) {
        // Same steps and result as i for the same arguments: (3, "in ", " ") leaves "in 3 ".
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Outlined toString: s1 + a + s2 + b + s3. */
    public static String joinParts(String s1, Object a, String s2, Object b, String s3) {
        // The parameters here run in text order, unlike newBuilder; null strings or values show as
        // "null", and the result is a finished String rather than a builder.
        return s1 + a + s2 + b + s3;
    }

    /**
     * Private, as every member is static.
     */
    private HashUtils() {
    }

    /** A data class's toString tail: the boolean field's value, then the rest of the text. */
    public static String appendBooleanAndString(StringBuilder sb, boolean value, String text) {
        // Writes "true" or "false" into the caller's builder, so the builder passed in is changed
        // as well as read; e.g. a builder holding "Flag(on=" with true and ")" gives
        // "Flag(on=true)".
        sb.append(value);
        sb.append(text);
        // The builder keeps its text after toString, so anything appended to sb later extends the
        // same text.
        return sb.toString();
    }
}
