package unnamed;

/**
 * The filter panel's choice chip under the name its content lambdas call it by: a join to
 * {@link ChipComposablesKt#ChipWithLabel}.
 */
public final class Chips {
    private Chips() {
    }

    /** A chip showing label, filled while selected; a tap calls onClick. */
    public static void chip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
            Composer composer, int changed, int defaults) {
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        ChipComposablesKt.ChipWithLabel(label, selected, action, modifier == null ? null : ub4.of(modifier), composer, changed,
                defaults);
    }
}
