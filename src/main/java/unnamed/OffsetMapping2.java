package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's OffsetMapping (offsets in the original text to offsets in the visually transformed text and
 * back) under a project name, as a join over a real mapping: {@link #toTransformed} is
 * originalToTransformed under the name the text field code calls it by (CaseRunner kind 11's highlight
 * drawing; the Kotlin files' OffsetMapper typealias names the real class).
 */
public final class OffsetMapping2 implements OffsetMapping {
    public final OffsetMapping mapping;

    public OffsetMapping2(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    /** The mapping as this join, wrapping it unless it already is one. */
    public static OffsetMapping2 of(OffsetMapping mapping) {
        return mapping instanceof OffsetMapping2 ? (OffsetMapping2) mapping : new OffsetMapping2(mapping);
    }

    public int toTransformed(int offset) {
        return this.mapping.originalToTransformed(offset);
    }

    @Override
    public int originalToTransformed(int offset) {
        return this.mapping.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return this.mapping.transformedToOriginal(offset);
    }
}
