package unnamed;

import androidx.compose.ui.Alignment;
import java.util.Objects;

/**
 * A real two-dimensional Alignment (TopStart, Center, BottomEnd ...) under its release-build type
 * name. Alignment's align has a mangled JVM name Java cannot implement, so this holds the real
 * alignment; the calls into real Compose ({@link b80}) pass the held one on.
 */
public final class t40 {
    /** The real alignment. */
    public final Alignment alignment;

    public t40(Alignment alignment) {
        this.alignment = Objects.requireNonNull(alignment);
    }

    /** The real alignment behind a join, or the value itself when it is already real. */
    public static Alignment unwrap(Object alignment) {
        return alignment instanceof t40 ? ((t40) alignment).alignment : (Alignment) alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t40 && ((t40) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
