package unnamed;

/**
 * The sheets' small composables under the name the merged composable bodies call them by
 * (ComposeContentLambda5: the filter sheet's section headings, the list picker's title and options); they stand
 * in {@link ThreadUiComponents}.
 */
public final class MiscKt {
    private MiscKt() {
    }

    /** A sheet's title line (ThreadUiComponents.title). */
    public static void title(String text, Object modifier, Object composer, int changed) {
        ThreadUiComponents.title(text, modifier, composer, changed);
    }

    /** A section's small capitals heading (ThreadUiComponents.sectionHeader); the last int is the $default mask. */
    public static void sectionHeader(String text, Object modifier, Object composer, int changed, int defaults) {
        ThreadUiComponents.sectionHeader(text, modifier, composer, changed, defaults);
    }

    /** One choice of a sheet's list (ThreadUiComponents.option). */
    public static void option(String text, boolean selected, Object onClick, Object modifier, Object composer, int changed) {
        ThreadUiComponents.option(text, selected, onClick, modifier, composer, changed);
    }
}
