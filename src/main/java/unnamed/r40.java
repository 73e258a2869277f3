package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Objects;

/**
 * A real Alignment.Horizontal (Start, CenterHorizontally, End ...) under its release-build type
 * name: it is one, answering align from the real alignment it holds, so the measure policies take
 * it as it is.
 */
public final class r40 implements Alignment.Horizontal {
    /** The real alignment. */
    public final Alignment.Horizontal alignment;

    public r40(Alignment.Horizontal alignment) {
        this.alignment = Objects.requireNonNull(alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r40 && ((r40) other).alignment.equals(alignment);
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
