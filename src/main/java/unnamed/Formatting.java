package unnamed;

import android.content.SharedPreferences;

/**
 * The release build's outlined string-template and data-class helpers under a project name: string
 * concatenations, toString builders, hashCode steps and SharedPreferences edits, each doing what the
 * inlined Kotlin did. (Compose compound-key-hash helpers merged into the same name belong with the
 * Compose joins.)
 */
public class Formatting {
    // String pieces. The release build outlined Kotlin string templates into these; it passes value
    // arguments before the literal pieces, so a value given first goes between the first two pieces.

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String concat(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(String first, Object value, String last) {
        return first + value + last;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String format(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(String first, Object value, String last) {
        return first + value + last;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String join(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    public static String h(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    public static String withPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinIntString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinStringInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String wrap(String first, Object value, String last) {
        return first + value + last;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String wrap(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String first, Object value, String last) {
        return first + value + last;
    }

    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String surround(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String first, Object value, String last) {
        return first + value + last;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String j(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(String first, Object value, String last) {
        return first + value + last;
    }

    public static String buildPathWithId(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildPathWithId(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String buildPathWithId(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String buildPathWithId(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithId(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds one query parameter (name to value) to a request's parameter list, keeping its order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addQueryParam(String name, String value, java.util.List params) {
        params.add(new kotlin.Pair(name, value));
    }

    /** "prefix" + value, called value first. */
    public static String prefixedWith(Object value, String prefix) {
        return prefix + value;
    }

    /** The open start of a data-class toString: s1 + a + s2 + b + s3. */
    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder begin(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    /** The end of an outlined toString: builder + value + last. */
    public static String finish(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String finish(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String finishBuilder(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String closeWith(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String append(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String append(StringBuilder builder, String value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** A failed {@code check}/{@code error}: the IllegalStateException for the caller to throw. */
    public static IllegalStateException B(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** SharedPreferences.edit { putString(key, value) } (applied asynchronously, as Kotlin's edit does). */
    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** SharedPreferences.edit { putBoolean(key, value) }. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String concatInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatWithUnit(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatWithPrefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String describe(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinWithSeparator(String first, Object value, String last) {
        return first + value + last;
    }

    public static String joinWithSeparator(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinWithSeparator(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithSeparator(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(String first, Object value, String last) {
        return first + value + last;
    }

    public static String wrapWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrapWith(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(String first, Object value, String last) {
        return first + value + last;
    }

    public static String formatMessage(String first, String second, String third) {
        return first + second + third;
    }

    public static String formatMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatMessage(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildPathWithIds(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    public static String joinTwoInts(Object a, Object b, String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3).toString();
    }

    public static StringBuilder startToString(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder().append(s1).append(a).append(s2).append(b).append(s3);
    }

    /** The end of an outlined toString: builder + value + last. */
    public static String o(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String assemble(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendInt(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String wrapNumber(String first, Object value, String last) {
        return first + value + last;
    }

    public static String wrapNumber(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(String first, Object value, String last) {
        return first + value + last;
    }

    public static String countLabel(String first, String second, String third) {
        return first + second + third;
    }

    public static String countLabel(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(boolean value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String countLabel(char value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Data-class hashCode steps: (hash(value) + acc) * multiplier. Each name keeps the argument order
    // its callers use.

    public static int combine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combine(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /**
     * The data-class hash step with the accumulator first: {@code (acc + Long.hashCode(value)) * multiplier}
     * (MouseWheelScrollDelta's hashCode folds its time in this way).
     */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combine(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineFloat(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineFloat(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int mixIntHash(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int mixIntHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixIntHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixIntHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixIntHash(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int mixInt(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixInt(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineInt(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashFloat(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int hashFloat(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashInt(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int hashInt(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int c(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int c(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int c(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int c(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int c(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** The same step with the float value first, as data-class hashCodes of float fields call it. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineHash(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int combineHash(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    Formatting() {
    }

    /** A Layout node's compound key hash, set as Layout inlines it (see ComposeNodes.setKeyHash). */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    /**
     * Sets a Layout node's modifier, then opens the replace group (key) its children are emitted
     * in, one per item; returns the items' iterator for that loop.
     */
    public static java.util.Iterator setModifierAndStart(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        ComposeNodes.set(setter, composer, modifier);
        composer.d0(key);
        return items.iterator();
    }

    /** Closes three groups in turn, innermost first; true closes a node, false a replace group. */
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** setModifierAndStart under its release-build name. */
    public static java.util.Iterator r(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        return setModifierAndStart(composer, modifier, setter, key, items);
    }

    /** setKeyHash under its release-build name. */
    public static void t(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty: a new source, stored in the slot. */
    public static ze4 f(ComposerImpl composer) {
        ze4 source = new ze4();
        composer.n0(source);
        return source;
    }

    /** setKeyHash under the name the sheet's column calls it by. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** {@link #f} under the name the sheet's surfaces call it by. */
    public static ze4 rememberNewInteractionSource(ComposerImpl composer) {
        return f(composer);
    }

    /** setKeyHash under the name the action card's close button and the skeleton rows call it by. */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /**
     * A row's items as the collections grid lays them out (ComposableLambdaContent case 0): sets the
     * row node's modifier, opens the replace group (key) that holds the row's cells, and returns the
     * items to walk; the caller closes the group once the cells are emitted.
     */
    public static java.util.Iterator beginItems(ComposerImpl composer, Object modifier, Object setModifier, int key,
            java.util.List items) {
        xf3.N(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** setKeyHash under the names the room screens call it by. */
    public static void setCompositeKey(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    public static void setHashValue(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** setKeyHash under the name the downloads screen's rows and boxes call it by. */
    public static void setCompositeHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** setKeyHash under the name the series screens' layouts call it by (SeriesScreens). */
    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    // SwitchLambda2
    /** Ends a withTransform block: restores the canvas saved before it and puts the draw size back. */
    public static void restoreCanvas(DrawingContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    // ---- chart: ActivityChart ----

    /**
     * The tail of a layout node's set-up and the start of its content's item loop, as the release build merged
     * them: sets the node's modifier, opens the replaceable group (key) around the items, and iterates them.
     */
    public static java.util.Iterator iterateNodes(ComposerImpl composer, Object modifier, Object setModifier, int key, java.util.List items) {
        BitUtils.updateNode(setModifier, composer, modifier);
        composer.startReplaceableGroup(key);
        return items.iterator();
    }

    // The profile header's (ItemCardComponents) names.
    /** {@link #setModifierAndStart}: sets the row's modifier, opens the items' group and iterates them. */
    public static java.util.Iterator iterateItems(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        return setModifierAndStart(composer, modifier, setter, key, items);
    }

    /** setKeyHash under the name the profile header calls it by. */
    public static void setKey(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    // ---- Group closing outlined by the release build (EpisodeListContent, the social header) ----

    /** endNodes under the name EpisodeListContent closes its groups by. */
    public static void closeGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** endNodes under the name the social header closes its search column, its box and its group by. */
    public static void endColumn(ComposerImpl composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    // ---- the history screen's names (ShowDetailScreens) ----

    /** Sets the node's compound key hash where it is new or changed (ComposeNodes.setKeyHash). */
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    // multicase: the withTransform ending under the name the scaled icon blocks call.
    /** Ends a withTransform block: restores the saved canvas and puts the draw size back (restoreCanvas). */
    public static void restore(DrawingContext drawContext, long savedSize) {
        restoreCanvas(drawContext, savedSize);
    }

    // ---- the chat chips' names (ChatItems) ----

    /** Row's measure policy for the arrangement and vertical alignment (RowLayout.rowMeasurePolicy). */
    public static MeasurePolicyJoin rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // ---- lambdadisp: the skeleton rows' and section contents' names (UiBlockLambda, ComposableLambdaContent2) ----
    /** setKeyHash under the name the skeleton rows call it by. */
    public static void setKeyedNode(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** Ends three groups in turn (each true closes a node), as the release build outlined the closes after a loop. */
    public static void endGroup(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ComposeNodes.endGroups(composer, first, second, third);
    }

    /** {@link #endGroup} under the name the section contents call it by. */
    public static void endNodeGroup(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ComposeNodes.endGroups(composer, first, second, third);
    }

    /** setKeyHash under the name the rated-releases column and the 2FA rows call it by. */
    public static void updateCompositeKey(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }

    /** {@link #r} (sets the modifier, opens the keyed loop group, iterates items) under the rated releases' name. */
    public static java.util.Iterator itemsIn(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        return r(composer, modifier, setter, key, items);
    }

    // The comment sort menu's name (ReportReasons.ShowSortMenu).
    /** An iterator over a list (Kotlin's for loop over enum entries; the second argument is the same list). */
    public static java.util.Iterator iterate(java.util.List items, Object unused) {
        return items.iterator();
    }

    // the clip player (VideoPlayerKt)
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name the clip player calls it by (ComposeNodes.setKeyHash). */
    public static void setCompoundKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    // The recent-search list's and the room header badge rows' names (FilterScreens, RoomScreenLambda kind 0).
    /** Sets the node's modifier, opens the replace group key and iterates items (GroupHelpers.setModifierAndIterate). */
    public static java.util.Iterator setModifierAndIterate(ComposerImpl composer, Object modifier, Object modifierSetter, int key, java.util.List items) {
        return GroupHelpers.setModifierAndIterate(composer, modifier, modifierSetter, key, items);
    }

    /** Closes three groups in order, each a node group when its flag is set (ComposeNodes.endGroups). */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ComposeNodes.endGroups(composer, first, second, third);
    }

    // ComposeLambdaImpl case 3 (the column inside a header row).
    /** {@link #setKeyHash} under the name the header row's column sets its key hash by. */
    public static void setPending(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** {@link #applyCompositeKeyHash} under the names the comment editor and the profile cards call it by. */
    public static void updateCompositionKey(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        applyCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    public static void setHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        applyCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    // actions: DeferredTask2 kind 5 (the quick-reaction sheet)
    /** Adds one choice to an option sheet's list as the (value, label) pair the sheet takes. */
    public static void addOption(Object value, String label, java.util.List items) {
        items.add(new aw4(value, label));
    }

    /** {@link #endGroups} under the name the notification settings' column closes its groups by. */
    public static void endScope(ComposerImpl composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    // comments2: the badge grid's row (ComposableLambda2 case 2).
    /**
     * Finishes a row node's setup and opens its content: sets the materialized modifier through setter,
     * starts the replace group key for the row's items and hands back the items to draw in it.
     */
    public static java.util.Iterator applyModifierAndIterate(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        ComposeNodes.set(setter, composer, modifier);
        composer.d0(key);
        return items.iterator();
    }

    // comments: the profile appearance screen's swatch row
    /** setModifierAndStart under the name the profile appearance screen's swatch row calls it by. */
    public static java.util.Iterator beginLoop(ComposerImpl composer, Object modifier, Object setter, int key, java.util.List items) {
        return setModifierAndStart(composer, modifier, setter, key, items);
    }

    /** setKeyHash under the name the profile's stats card (StatsSummaryContent) calls it by. */
    public static void updateHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        setKeyHash(hash, composer, setter, applyComposer);
    }
}
