package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx.coroutines' BufferOverflow under its release-build name: the same three constants in the
 * library's order, each mapped to the library's own by {@link #of} and {@link #toLibrary}.
 */
public enum v90 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public static v90 of(BufferOverflow overflow) {
        return values()[overflow.ordinal()];
    }

    public BufferOverflow toLibrary() {
        return BufferOverflow.values()[ordinal()];
    }
}
