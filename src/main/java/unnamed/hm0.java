package unnamed;

import java.util.List;

/**
 * A merged restart block of the release build: redraws a composable that takes a list, two ids, a
 * callback and a content block, bit 0 set on the caller's changed flags; kind picks the
 * composable. 4: ChatComponents.FilteredMessageList (the room's participant row).
 */
public final class hm0 implements ri2 {
    public final List items;
    public final String primaryId;
    public final String secondaryId;
    public final bi2 onClick;
    public final l21 content;
    public final int changed;
    public final int kind;

    public hm0(List items, String primaryId, String secondaryId, bi2 onClick, l21 content, int changed, int kind) {
        this.items = items;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ChatComponents.FilteredMessageList(items, primaryId, secondaryId, onClick, content, (lj2) composer,
                        xf3.P(changed | 1));
                break;
        }
        return ip7.a;
    }
}
