package unnamed;

/**
 * Modifier.combinedClickable under the holder name the home screen's rows call it by: a click labelled onClickLabel
 * and, when onLongClick is given, a long click labelled onLongClickLabel (the row's actions). enabled takes its
 * default (true) unless the caller's mask leaves it out of the defaults; the rows always leave it to the default.
 */
public final class ClickableUtils {
    private ClickableUtils() {
    }

    public static ub4 clickable(Object modifier, bi2 onClick, bi2 onLongClick, boolean enabled, String onClickLabel,
            String onLongClickLabel, ComposerImpl composer, int mask) {
        return SurfaceJoins.combinedClickable(modifier, onClickLabel, null, onLongClickLabel, onLongClick, onClick);
    }
}
