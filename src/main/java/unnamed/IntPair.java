package unnamed;

import java.util.Objects;

/**
 * One line of an import preview's selection (PreviewState.toPairs): the item id and the choice picked
 * for it, null where the item is excluded.
 */
public final class IntPair {
    public final int first;
    public final Integer second;

    public IntPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair that = (IntPair) other;
        return this.first == that.first && Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return this.first * 31 + (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
