/*
 * Holds the arguments of one showGradientTitle call so the composer can run that call again;
 * invoke takes the composer first and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link TabRenderer#showGradientTitle}; kind is the release build's case number (14). */
public final class TitleRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String label;
    public final Action onClick;

    public TitleRestart(int changed, int kind, String title, String label, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into changed before updateChangedFlags so the re-run counts as forced; kind is
        // kept but not passed on.
        TabRenderer.showGradientTitle(title, label, onClick, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
