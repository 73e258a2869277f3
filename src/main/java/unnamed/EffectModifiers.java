package unnamed;

/** Modifier.focusRequester ({@link FocusModifiers#withRequester}) under the holder name the comment editor's field calls it by. */
public final class EffectModifiers {
    private EffectModifiers() {
    }

    /** modifier with requester attached, so requester.requestFocus() focuses this field. */
    public static ub4 withEffects(Object modifier, EffectUtils requester) {
        return FocusModifiers.withRequester(modifier, requester);
    }
}
