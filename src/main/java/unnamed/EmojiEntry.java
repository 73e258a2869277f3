package unnamed;

import java.util.List;

/**
 * One category of the emoji catalogue asset ({@link TrackList#items}): {@code id} is its key,
 * {@code title} its label, and {@code items} the emoji groups (each a base emoji followed by its
 * skin-tone variants).
 */
public final class EmojiEntry {
    public final String key;
    public final String label;
    public final List keywords;

    public EmojiEntry(String key, String label, List keywords) {
        this.key = key;
        this.label = label;
        this.keywords = keywords;
    }
}
