package unnamed;

/** Kotlin's String.plus(Any?) (Intrinsics.stringPlus) under the holder name SharedUiUtils calls it by. */
public final class TextConcat {
    private TextConcat() {
    }

    /** text + value, each as String.valueOf renders it ("null" for null). */
    public static String plus(String text, Object value) {
        return String.valueOf(text) + value;
    }
}
