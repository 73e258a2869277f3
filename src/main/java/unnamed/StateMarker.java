package unnamed;

/**
 * A marker value that a lock-free field holds instead of real content (kotlinx.coroutines' internal
 * Symbol): compared by identity, printed by its name. j70.DONE_MARKER and j70.CANCELLED_MARKER are
 * the two that CoreUtils' compare-and-set helpers install.
 */
public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
