package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's ConstrainedOnceSequence under its release-build name: the sequence it wraps, iterable once only
 * (a second iterator() throws IllegalStateException), through the stdlib's own constrainOnce.
 */
public final class t61 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public t61(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
