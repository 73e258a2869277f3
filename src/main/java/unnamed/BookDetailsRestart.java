/*
 * Holds the arguments of one BookDetails call and, when invoked with a composer, calls BookDetails
 * again with the same arguments, so the content can be redrawn without its caller.
 */
package unnamed;

import java.util.List;

/** Restarts {@link BookDetailsKt#BookDetails} with the arguments of the call that drew it. */
public final class BookDetailsRestart implements kotlin.jvm.functions.Function2 {
    public final Store model;
    public final String str;
    public final Action1 onMeasured;
    public final List list;
    public final Action1 onGenreClick;
    public final int changed;

    public BookDetailsRestart(Store model, String str, Action1 onMeasured, List list, Action1 onGenreClick, int changed) {
        this.model = model;
        this.str = str;
        this.onMeasured = onMeasured;
        this.list = list;
        this.onGenreClick = onGenreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before ComposeNodes.updateChangedFlags sees
        // them, so stored 6 goes in as 7; the second argument is never read.
        BookDetailsKt.BookDetails(model, str, onMeasured, list, onGenreClick, (ComposeContext) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
