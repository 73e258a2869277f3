package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The keyboard scroll modifier below API 30, where window insets cannot be animated by the app:
 * a connection that consumes nothing (foundation's DoNothingNestedScrollConnection; the
 * interface's default members consume nothing).
 */
public final class InsetsFallback {
    private InsetsFallback() {
    }

    private static final NestedScrollConnection NOTHING = new NestedScrollConnection() {
    };

    public static final InsetsLayout fallback = () -> NOTHING;
}
