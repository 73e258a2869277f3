/*
 * Declares a check of whether text between start and end matches a given emoji rasterizer, plus a
 * state accessor.
 */
package unnamed;

public interface TextMatcher {
    Object getState();

    boolean matchesAt(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer table);
}
