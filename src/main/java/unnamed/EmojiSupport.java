package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat singleton under the name the initializer's background load reaches it by. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    /** Whether EmojiCompat has been initialized (EmojiCompat.isConfigured). */
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /** The configured EmojiCompat (EmojiCompat.get). */
    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
