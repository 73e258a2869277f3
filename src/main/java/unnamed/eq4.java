package unnamed;

/**
 * A visual transformation's OffsetMapping under its release-build name: {@code t} maps an offset in the field's
 * text to the offset in the text as shown.
 */
public interface eq4 {
    /** originalToTransformed(offset). */
    int t(int offset);

    /** transformedToOriginal(offset): an offset in the text as shown back to the offset in the field's text. */
    int i(int offset);
}
