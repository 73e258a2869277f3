package unnamed;

/** The glyph backdrop's switch (SwitchLambda3 kind 21): enabled draws glyphs at the stronger alpha. */
public final class Flags {
    public static boolean enabled;

    private Flags() {
    }
}
