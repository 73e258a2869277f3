package unnamed;

/**
 * One annotation of a StringBuilderHelper while the text is being built (Compose's
 * AnnotatedString.Builder.MutableRange): the annotation (source: a SpanStyle, ParagraphStyle,
 * LinkAnnotation, TtsAnnotation or a string annotation's value), its tag and where it applies. A
 * pushed style has no end yet ({@link Integer#MIN_VALUE}) until it is popped.
 */
public final class SpanEntry {
    public final int start;
    public int end;
    public final Object source;
    public final String label;

    public SpanEntry(int start, int end, Object source, String label) {
        this.start = start;
        this.end = end;
        this.source = source;
        this.label = label;
    }

    /** The finished range; an open entry ends at defaultEnd, and with no end at all it cannot be finished. */
    public SourceRange resolve(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SourceRange(start, finalEnd, source, label);
    }
}
