package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Release-build holder of the name checkmark's pieces (the badge shown beside a name, CheckmarkEntry): b = its
 * title (BadgeDefaults.titleFor), c = its colours (the accent), a = its icon (the "verified" glyph in that
 * colour; the leaderboard card's description and the notification row's checkmark symbol read them).
 */
public final class gm0 {
    private gm0() {
    }

    /** The title of checkmark id. */
    public static String b(String id) {
        return BadgeDefaults.titleFor(id);
    }

    /** The colours of checkmark id (as boxed colours, first the main one). */
    public static List c(String id) {
        return Collections.singletonList(new ew0(ColorPalette.accent()));
    }

    /** Draws checkmark id's icon at size (modifier null: none). */
    public static void a(float size, int changed, int defaults, Object composer, Object modifier, String id) {
        long tint = ((ew0) c(id).get(0)).a;
        GlyphIcons.Icon(BadgeDefaults.fallback.glyph, ub4.unwrap(modifier == null ? ub4.EMPTY : modifier), size, tint, true, b(id), composer, 0, 0);
    }
}
