package unnamed;

/**
 * Compose's TextLinkStyles under its release-build name: a {@link Quadruple} (plain, focused, hovered, pressed) built
 * from the app's span styles ({@link qx6}); a null style leaves that state unstyled.
 */
public final class zc7 extends Quadruple {
    public zc7(qx6 style, qx6 focusedStyle, qx6 hoveredStyle, qx6 pressedStyle) {
        super(style != null ? style.style : null, focusedStyle != null ? focusedStyle.style : null,
                hoveredStyle != null ? hoveredStyle.style : null, pressedStyle != null ? pressedStyle.style : null);
    }
}
