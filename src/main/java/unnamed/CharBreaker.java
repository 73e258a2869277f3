package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji-aware character boundary finder a text field's backspace asks (Compose foundation's
 * findPrecedingBreak): a loaded EmojiCompat, which knows where an emoji sequence that may span several code
 * points starts.
 */
public final class CharBreaker {

    /** The loaded EmojiCompat. */
    public final EmojiCompat emojiCompat;

    public CharBreaker(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** The start of the emoji that covers offset in text, or -1 when no emoji covers it. */
    public int precedingBreak(CharSequence text, int offset) {
        return this.emojiCompat.getEmojiStart(text, Math.max(0, offset));
    }
}
