package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Kotlin's Pair under its release-build name aw4. Callers read the two values as the fields {@code l}
 * (first) and {@code m} (second), which kotlin.Pair keeps private, so this is a value class of its own
 * with kotlin.Pair's equality, hash and "(first, second)" text; {@link #toPair()} hands it to Kotlin
 * code that wants the real type.
 */
public final class aw4 implements Serializable {
    /** The first value (kotlin.Pair.first). */
    public final Object l;
    /** The second value (kotlin.Pair.second). */
    public final Object m;

    public aw4(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public final Object getFirst() {
        return l;
    }

    public final Object getSecond() {
        return m;
    }

    public final Pair toPair() {
        return new Pair(l, m);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof aw4)) {
            return false;
        }
        aw4 pair = (aw4) other;
        return Objects.equals(l, pair.l) && Objects.equals(m, pair.m);
    }

    @Override
    public int hashCode() {
        // Same combination as the data class kotlin.Pair.
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ')';
    }
}
