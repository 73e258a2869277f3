/*
 * Represents a playlist as a jf7 timeline in which each entry is one window and one period with
 * the same index. Entries come from the items list, and a non-null placeholder adds one extra
 * entry at index items.size(). The overrides read entries through getItem, and insertItems returns
 * a new timeline instead of changing this one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class PlaylistTimeline extends jf7 {
    public static final PlaylistTimeline EMPTY;
    public final b23 items;
    /**
     * When non-null, this is counted as one extra final entry after all items.
     */
    public final ti5 placeholder;

    static {
        // read only so that b23 is initialised first
        rc2 listConstant = b23.m;
        EMPTY = new PlaylistTimeline(vo5.p, null);
    }

    public PlaylistTimeline(b23 items, ti5 placeholder) {
        this.items = items;
        this.placeholder = placeholder;
    }

    @Override
    public final int b(Object uid) {
        // Uids are the String c values, so a uid of any other type cannot match.
        if (!(uid instanceof String)) {
            return -1;
        }

        int count = o();
        // Linear scan that returns the first index with an equal c, so duplicate uids resolve to
        // the lowest index.
        for (int i = 0; i < count; i++) {
            ti5 item = getItem(i);
            if (item.c.equals(uid)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final if7
    m(int windowIndex, if7 window, long defaultPositionProjectionUs) {
        ti5 item = getItem(windowIndex);
        // The window uses windowIndex as both its first and last period index, so each window
        // spans one period.
        window.b(
                item.c ,
                item.a ,
                null ,
                -9223372036854775807L ,
                -9223372036854775807L ,
                -9223372036854775807L ,
                true ,
                false ,
                null ,
                0L ,
                ts7.T(item.d) ,
                windowIndex ,
                windowIndex ,
                0L );
        return window;
    }

    @Override
    public final int h() {
        // The period count equals the window count because each entry is one of each.
        return o();
    }

    @Override
    public final gf7
    f(int periodIndex, gf7 period, boolean setIds) {
        ti5 item = getItem(periodIndex);

        // Ids are set only when setIds is true; otherwise both uid arguments are null.
        period.i(
                setIds ? Long.valueOf(item.b) : null,
                setIds ? item.c : null,
                periodIndex,
                ts7.T(item.d),
                0L ,
                k7.f ,
                false );

        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        ti5 item = getItem(periodIndex);
        return item.c;
    }

    @Override
    public final int o() {
        return items.size() + (placeholder == null ? 0 : 1);
    }

    public final PlaylistTimeline insertItems(int index, List items) {
        y13 builder = new y13(4);

        // Builds a new list from the items before index, then the new entries, then the rest. For
        // example, items [A, B] with index 1 and new [X] gives [A, X, B], and the placeholder
        // carries over unchanged.
        builder.d(this.items.subList(0, index));

        for (int i = 0; i < items.size(); i++) {
            // Each new entry gets b of -1 and a fresh random UUID string as its uid, so inserting
            // the same element twice still gives distinct uids.
            ti5 timelineItem = new ti5((u34) items.get(i), -1L, UUID.randomUUID().toString(), -9223372036854775807L);
            builder.c(timelineItem);
        }

        builder.d(this.items.subList(index, this.items.size()));

        return new PlaylistTimeline(builder.f(), placeholder);
    }

    public final long getPeriodDurationUs(int periodIndex) {

        if (periodIndex >= 0 && periodIndex < items.size()) {
            ti5 item = (ti5) items.get(periodIndex);
            return item.b;
        }

        // With two items and a placeholder, index 2 returns -2 and index 3 returns -1; without a
        // placeholder, index 2 returns -1.
        if (periodIndex == items.size() && placeholder != null) {
            return -2L;
        }

        return -1L;
    }

    public final ti5 getItem(int index) {

        // Only index items.size() maps to the placeholder; every other index goes to items.get.
        if (index == items.size() && placeholder != null) {
            return placeholder;
        }
        return (ti5) items.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaylistTimeline)) {
            return false;
        }

        PlaylistTimeline other = (PlaylistTimeline) obj;

        // Timelines are equal only when both item lists and both placeholders are equal, and
        // hashCode uses the same two fields.
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return Objects.equals(placeholder, other.placeholder);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, placeholder);
    }
}
