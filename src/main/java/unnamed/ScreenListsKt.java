package unnamed;

import java.util.List;

/**
 * The library lists screen's file class: {@link #entries} are the shelves its tabs show, in order
 * (CoroutineTask2 kind 3 touches it before scrolling the pager back to the first tab).
 */
public final class ScreenListsKt {
    /** The viewing shelves as tabs, in the order the list-status sheet offers them. */
    public static final List<ListStatus> entries = ListStatus.ALL;

    private ScreenListsKt() {
    }
}
