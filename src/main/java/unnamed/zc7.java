package unnamed;

/**
 * Compose's TextLinkStyles under its release-build name, built from the app's span styles ({@link qx6}): the
 * plain, focused, hovered and pressed styles as a {@link Quadruple} ({@link #styles}); a null style leaves that
 * state unstyled.
 */
public final class zc7 {
    public final Quadruple styles;

    public zc7(qx6 style, qx6 focusedStyle, qx6 hoveredStyle, qx6 pressedStyle) {
        this.styles = new Quadruple(style != null ? style.style : null, focusedStyle != null ? focusedStyle.style : null,
                hoveredStyle != null ? hoveredStyle.style : null, pressedStyle != null ? pressedStyle.style : null);
    }
}
