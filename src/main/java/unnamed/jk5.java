package unnamed;

/**
 * The chat's emoji glyph under its release-build holder name jk5: c draws one emoji at size dp
 * ({@link EmojiGlyphKt#EmojiGlyph}), with the composer, $changed and $default the release build passes.
 */
public final class jk5 {
    private jk5() {
    }

    public static void c(String text, float size, Object modifier, boolean softWrap, ComposerImpl composer, int changed,
            int mask) {
        EmojiGlyphKt.EmojiGlyph(text, size, modifier, softWrap, ComposerImpl.unwrap(composer), changed, mask);
        composer.sync();
    }
}
