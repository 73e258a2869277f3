package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Compose's FontFamily under its release-build name: it holds the real family ({@link #family}), which span
 * styles built through {@link qx6} take. Its companion's generic families are statics: {@code n} is Monospace.
 */
public class me2 {
    /** FontFamily.Monospace. */
    public static final fk2 n = new fk2(FontFamily.Companion.getMonospace());

    public final FontFamily family;

    public me2(FontFamily family) {
        this.family = family;
    }
}
