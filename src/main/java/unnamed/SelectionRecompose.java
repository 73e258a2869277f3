package unnamed;

import java.util.List;

/**
 * Restarts a composable of a list, an index and a callback with the arguments of the call that drew it; kind
 * is the release build's case number. Kind 1: the viewer's selection badge ({@link ViewerOverlays#showSelectionBadge}).
 */
public final class SelectionRecompose implements ri2 {
    public final List list;
    public final Integer index;
    public final bi2 action;
    public final int changed;
    public final int kind;

    public SelectionRecompose(List list, Integer index, bi2 action, int changed, int kind) {
        this.list = list;
        this.index = index;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown restart block " + kind);
        }
        ViewerOverlays.showSelectionBadge(list, index, action, ComposerImpl.of(composer), xf3.P(changed | 1));
        return ip7.a;
    }
}
