package unnamed;

/** Intrinsics.areEqual under the holder name the series screens call it by (see ObjectUtils). */
public final class FormUtils2 {
    private FormUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
