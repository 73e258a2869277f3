package unnamed;

/** The clickable modifiers and network pictures under the holder name the release page's sections call them by. */
public final class UiModifiers {
    /** Modifier.Companion, the empty chain, under the name the profile screens start theirs from. */
    public static final ub4 EMPTY = ub4.EMPTY;

    private UiModifiers() {
    }

    /** Modifier.clickable(onClick) (ClickModifiers.clickable). */
    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier,
            boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) (nh3.D). */
    public static ub4 clickableWithLabel(Object modifier, Object onClick, Object interactionSource, boolean enabled,
            String label, Object role, Object composer, int defaults) {
        return nh3.D(modifier, onClick, interactionSource, enabled, label, role, composer, defaults);
    }

    /** A network picture at url, scaled into the modifier's bounds (Clickables.asyncImage). */
    public static void asyncImageUrl(String url, String contentDescription, Object modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Object alignment, ComposerImpl composer, int changed,
            int defaults) {
        Clickables.asyncImage(url, contentDescription, modifier, contentScale, alignment, composer, changed, defaults);
    }
}
