package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's SequencesKt under its release-build name: P asSequence (of an iterator), T toList. */
public final class sf6 {
    private sf6() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated once. */
    public static Sequence P(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Sequence.toList(). */
    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
