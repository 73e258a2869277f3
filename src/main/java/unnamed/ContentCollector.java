package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The pieces of one column's content gathered for a pass (ComposeContentLambda kind 11): the
 * column's trigger adds them ({@link #add}) after the previous pass's pieces were cleared, then
 * {@link #render} draws them in the order they were added. The collector is remembered in its
 * slot, so one instance serves every recomposition.
 */
public final class ContentCollector {
    /** The pieces of the current pass: composable content taking the composer and its change bits. */
    public final ArrayList<Function2> entries = new ArrayList<>();

    /** Adds a piece after those already gathered. */
    public final void add(Function2 piece) {
        entries.add(piece);
    }

    /**
     * Draws the gathered pieces in order. Each sits in a group keyed by its position, so a pass
     * with fewer or more pieces than the last one adds or drops groups at the end only. builder is
     * the column's content builder the pieces were made for; the pieces draw themselves.
     */
    public final void render(ContentBuilder builder, Composer composer, int changed) {
        int count = entries.size();
        for (int i = 0; i < count; i++) {
            composer.startReplaceGroup(i);
            entries.get(i).invoke(composer, Integer.valueOf(changed & 0xe));
            composer.end(false);
        }
    }
}
