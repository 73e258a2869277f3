/*
 * Replays showCatalogHeader when it is restarted, with the title, clear-title action, modifier and
 * changed flags captured from the call that drew it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showCatalogHeader}; kind is the release build's case number (0). */
public final class CatalogHeaderRestart implements Function2 {
    public final String title;
    public final Action onClearTitle;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CatalogHeaderRestart(String title, Action onClearTitle, Modifier2 modifier, int changed, int kind) {
        this.title = title;
        this.onClearTitle = onClearTitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 makes the replayed header recompose rather than skip; the
        // composer arrives untyped and is cast to Composer.
        TabRenderer.showCatalogHeader(title, onClearTitle, modifier, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
