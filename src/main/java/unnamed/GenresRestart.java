/*
 * Re-runs TabRenderer.showGenresSection for a recomposition restart, using the genres, content,
 * show-all action, modifier and changed flags captured when it was built; only the composer comes
 * from each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showGenresSection}; kind is the release build's case number (11). */
public final class GenresRestart implements Function2 {
    public final java.util.List genres;
    public final ItemContent content;
    public final Action onShowAll;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public GenresRestart(java.util.List genres, ItemContent content, Action onShowAll, Modifier2 modifier, int changed, int kind) {
        this.genres = genres;
        this.content = content;
        this.onShowAll = onShowAll;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags so the section runs rather than skips, as the
        // forced-run bit that the shouldExecute checks in this package read.
        TabRenderer.showGenresSection(genres, content, onShowAll, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
