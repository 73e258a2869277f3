/*
 * Holds a list of emoji categories and a fixed map from each category key to the emoji used as its
 * icon. A shared instance can be kept in the volatile static field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class EmojiCategories {
    /**
     * Volatile, so an instance written by one thread is seen fully by others; nothing in this
     * class assigns it.
     */
    public static volatile EmojiCategories instance;
    public final ArrayList categories;
    /**
     * Built once at class load from eight name-and-emoji pairs, each emoji given as UTF-16
     * escapes.
     */
    public static final Map categoryEmojis = MapUtils.mapOf(new ActionHandler("people", "\ud83d\ude42"), new ActionHandler("nature", "\ud83d\udc3b"), new ActionHandler("food", "\ud83c\udf54"), new ActionHandler("activity", "\u26bd"), new ActionHandler("travel", "\ud83d\ude97"), new ActionHandler("objects", "\ud83d\udca1"), new ActionHandler("symbols", "\ud83d\udd23"), new ActionHandler("flags", "\ud83c\udfc1"));

    public EmojiCategories(ArrayList categories) {
        this.categories = categories;
    }
}
