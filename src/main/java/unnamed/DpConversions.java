package unnamed;

/** Dp arithmetic as the hand-lowered code spells it: a Dp's JVM form is its float ({@link CollectionUtils3#dp}). */
public final class DpConversions {
    private DpConversions() {
    }

    /** Dp(value): the value in dp, as a Dp (its float). */
    public static float toDp(float value) {
        return CollectionUtils3.dp(value);
    }
}
