/*
 * A lazy filtered view of another sequence: nothing is evaluated until iteration starts.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's FilteringSequence (Sequence.filter / filterNot): the elements of sequence for which
 * predicate returns sendWhen.
 */
public final class FilteredWalk implements Sequence<Object> {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredWalk(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a fresh pass over the source, so a second walk works only if the
        // underlying sequence allows iterating again.
        return new FilteredIterator(this);
    }
}
