package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * An immutable list as the media-session code types it: the session builder's command-button
 * lists (custom layout, media button preferences, buttons for media items), which PlaybackSession
 * hands to media3 as List&lt;CommandButton&gt;, and the one-item lists the session callbacks
 * answer with. A null list in the builder means "the library's default".
 */
@SuppressWarnings("rawtypes")
public interface ItemList extends List {

    /** Guava's ImmutableList.of(item) under the name the session callbacks call it by. */
    static List of(Object item) {
        return ImmutableList.of(item);
    }

    /**
     * The list kept in results under key (the chat media picker's items found for a tab's search term,
     * StatusContentLambda case 1), an empty list while none is there yet.
     */
    static Object lookup(Object key, java.util.Map results) {
        Object items = results.get(key);
        return items != null ? items : java.util.Collections.emptyList();
    }
}
