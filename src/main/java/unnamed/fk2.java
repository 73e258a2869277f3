package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/** Compose's GenericFontFamily (sans-serif, serif, monospace, cursive) under its release-build name. */
public final class fk2 extends me2 {
    public fk2(GenericFontFamily family) {
        super(family);
    }
}
