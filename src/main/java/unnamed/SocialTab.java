package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The social screen's tabs (SocialScreensKt's pager pages and TabRow labels), in page order: the
 * chats, friends and rooms pages, each with its own saved search query.
 */
public enum SocialTab {
    CHATS("Чаты"),
    FRIENDS("Друзья"),
    ROOMS("Комнаты");

    /** The entries in page order; page i of the pager shows tabs.get(i). */
    public static final List tabs = Collections.unmodifiableList(Arrays.asList(values()));
    /** {@link #tabs} under the name ChatListScreen reads it by (Kotlin's enum entries). */
    public static final List entries = tabs;
    /** {@link #tabs} under the name SubscriptionStateContent's pager page reads it by. */
    public static final List ENTRIES = tabs;

    /** The label TabRow draws. */
    public final String label;

    SocialTab(String label) {
        this.label = label;
    }
}
