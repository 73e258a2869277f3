package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/**
 * Compose's AlignmentLine under its release-build name c9. The real AlignmentLine is sealed, so this
 * holds it ({@link #line}); equal lines are one key of an alignment-line map.
 */
public final class c9 {
    public final AlignmentLine line;

    public c9(AlignmentLine line) {
        line.getClass();
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c9 && ((c9) other).line.equals(line);
    }

    @Override
    public int hashCode() {
        return line.hashCode();
    }
}
