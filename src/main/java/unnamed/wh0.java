package unnamed;

/**
 * The room chat's bubble colours (release-build name wh0): {@link #a()} own messages' bubble (the theme's
 * accent), {@link #a} others' bubble, {@link #b()} the reply quote's bar on an own bubble (white, as the
 * accent is taken) and {@link #c} the dark panel behind a preview.
 */
public final class wh0 {
    /** Others' bubbles: a translucent white over the room's dark background. */
    public static final long a = j70.d(0x26FFFFFFL);
    /** The dark panel behind a preview. */
    public static final long c = j70.d(0xFF1C1C22L);

    private wh0() {
    }

    /** Own messages' bubble: the theme's accent. */
    public static long a() {
        return Palette.accent();
    }

    /** The reply quote's bar and tint on an own bubble. */
    public static long b() {
        return ColorPalette.White;
    }
}
