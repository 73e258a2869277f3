package unnamed;

import java.util.List;

/**
 * One category of the emoji picker's catalogue (CoroutineTask2 kind 10 builds them into
 * {@link EmojiCategories}): its key, label, the emoji shown for the category, and the emoji the
 * device font can draw, one per keyword group.
 */
public final class EmojiItem {
    public final String key;
    public final String label;
    public final String icon;
    public final List keywords;

    public EmojiItem(String key, String label, String icon, List keywords) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.keywords = keywords;
    }
}
