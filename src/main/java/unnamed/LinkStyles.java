package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * Compose's TextLinkStyles under the name the release details screen builds it by: the link's span style
 * and those used while it is focused, hovered and pressed (null: that state keeps the plain style).
 */
public final class LinkStyles {
    /** The real styles. */
    public final TextLinkStyles styles;

    public LinkStyles(SpanLook style, SpanLook focused, SpanLook hovered, SpanLook pressed) {
        this.styles = new TextLinkStyles(style == null ? null : style.style, focused == null ? null : focused.style,
                hovered == null ? null : hovered.style, pressed == null ? null : pressed.style);
    }
}
