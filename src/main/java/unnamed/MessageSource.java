package unnamed;

import java.util.List;

/** A loaded page of a collection tab: its items ({@link CollectionRef}s) and the key of the next page ({@code title}, null at the end). */
public final class MessageSource {
    public final List items;
    public final String title;

    public MessageSource(List items, String title) {
        this.items = items;
        this.title = title;
    }
}
