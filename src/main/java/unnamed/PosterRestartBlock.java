/*
 * Holds a release card and its changed flags so the title text can be drawn again later; invoke
 * takes the composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts FavoritesEditor.FavoriteTitleText (kind 9) with the arguments of the call that drew it. */
public final class PosterRestartBlock implements Function2 {
    public final ReleaseCard card;
    public final int changed;
    public final int kind;

    public PosterRestartBlock(ReleaseCard card, int changed, int kind) {
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes as the first argument and the second is ignored; the stored flags get
        // their lowest bit set before passing through updateChangedFlags.
        FavoritesEditor.FavoriteTitleText(this.card, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
