package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** A text style's decoration (Compose's TextDecoration: underline, line-through); {@link #NONE} draws none. */
public final class Decoration {
    public static final Decoration NONE = new Decoration(TextDecoration.Companion.getNone());

    public final TextDecoration decoration;

    public Decoration(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
