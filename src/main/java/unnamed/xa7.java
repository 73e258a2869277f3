package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Compose's TextDecoration under its release-build name: it holds the real decoration ({@link #decoration}),
 * which span styles built through {@link qx6} take. {@code d} is LineThrough.
 */
public final class xa7 {
    /** TextDecoration.LineThrough. */
    public static final xa7 d = new xa7(TextDecoration.Companion.getLineThrough());

    public final TextDecoration decoration;

    public xa7(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
