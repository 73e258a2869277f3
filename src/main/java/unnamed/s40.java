package unnamed;

import androidx.compose.ui.Alignment;
import java.util.Objects;

/**
 * A real Alignment.Vertical (Top, CenterVertically, Bottom ...) under its release-build type name:
 * it is one, answering align from the real alignment it holds.
 */
public final class s40 implements Alignment.Vertical {
    /** The real alignment. */
    public final Alignment.Vertical alignment;

    public s40(Alignment.Vertical alignment) {
        this.alignment = Objects.requireNonNull(alignment);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s40 && ((s40) other).alignment.equals(alignment);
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
