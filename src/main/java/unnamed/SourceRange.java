package unnamed;

/**
 * A finished annotation range of styled text (Compose's AnnotatedString.Range): the annotation
 * (source), its tag (label) and the characters start (inclusive) to end (exclusive) it covers.
 */
public final class SourceRange {
    public final int start;
    public final int end;
    public final Object source;
    public final String label;

    public SourceRange(int start, int end, Object source, String label) {
        this.start = start;
        this.end = end;
        this.source = source;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceRange)) {
            return false;
        }
        SourceRange that = (SourceRange) other;
        return start == that.start && end == that.end && java.util.Objects.equals(source, that.source)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, source, label);
    }
}
