package unnamed;

/**
 * A mutable int box (Kotlin's Ref.IntRef under a project name): a counter or index that lambdas and
 * coroutine steps share and change in place.
 */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    /** The value, as the release screen reads its measured header height. */
    public int intValue() {
        return this.value;
    }
}
