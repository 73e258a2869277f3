/*
 * Holds a coauthor avatar stack's arguments so the Compose runtime can call j to redraw just that
 * stack when its inputs change.
 */
package unnamed;

import java.util.List;

/** Restarts {@link MediaUtils#coauthorAvatarStack} with the arguments of the call that drew it. */
public final class kr0 implements ri2 {
    public final List<tr7> coauthors;
    public final bi2 onClick;
    public final int changed;

    public kr0(List<tr7> coauthors, bi2 onClick, int changed) {
        this.coauthors = coauthors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Setting bit 1 of changed forces the restarted call to recompose rather than skip.
        MediaUtils.coauthorAvatarStack(this.coauthors, this.onClick, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
