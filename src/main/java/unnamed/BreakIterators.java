package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Where the text field finds its emoji-aware boundary finder (Compose foundation's getEmojiCompatIfLoaded). */
public final class BreakIterators {

    private BreakIterators() {
    }

    /** A {@link CharBreaker} over EmojiCompat when it is configured and has loaded its font, else null. */
    public static CharBreaker current() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new CharBreaker(emojiCompat) : null;
    }
}
