package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's GeneratorSequence under its release-build name: the first value from {@code initial}, each next one
 * from {@code next} applied to the previous, ending at the first null. It iterates through the stdlib's own
 * generateSequence(seedFunction, nextFunction).
 */
public final class ek2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public ek2(bi2 initial, di2 next) {
        this.sequence = SequencesKt.generateSequence(initial, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
