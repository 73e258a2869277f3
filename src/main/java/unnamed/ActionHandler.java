package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

/**
 * Kotlin's Pair under a project name, the canonical join of the pair family (aw4, BitmapResult). Callers
 * read the two values as the fields {@code first} and {@code second}, which kotlin.Pair keeps private, so
 * this is a value class of its own with kotlin.Pair's equality, hash and "(first, second)" text;
 * {@link #toPair()} hands it to Kotlin code that wants the real type.
 */
public class ActionHandler implements Serializable {
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionHandler)) {
            return false;
        }
        ActionHandler pair = (ActionHandler) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Same combination as the data class kotlin.Pair.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
