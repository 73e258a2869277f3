package unnamed;

/**
 * String templates the release build outlined into this holder (see {@link Formatting}), under the names
 * FormatUtils calls them by.
 */
public final class _ExceptionsKt {
    private _ExceptionsKt() {
    }

    /** "$value$unit": a number with its unit, such as "5 мин". */
    public static String withUnit(int value, String unit) {
        return Formatting.concat(value, unit);
    }

    /** "$first$second$third". */
    public static String join(String first, String second, String third) {
        return Formatting.join(first, second, third);
    }
}
