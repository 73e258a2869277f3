package unnamed;

import java.util.List;

/**
 * A merged restart block of the release build: redraws a composable that takes a list, a callback
 * and a modifier, bit 0 set on the caller's changed flags; kind picks the composable. 1:
 * ChatComponents.SelectableList (the reaction picker).
 */
public final class m6 implements ri2 {
    public final List items;
    public final di2 callback;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public m6(List items, di2 callback, ub4 modifier, int changed, int kind) {
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ChatComponents.SelectableList(items, callback, modifier, (lj2) composer, xf3.P(changed | 1));
                break;
        }
        return ip7.a;
    }
}
