package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The form value CaseRunner kind 19's picker edits: eleven fields of which the picker sets one, the
 * {@link #text} (the 7th, bit 6 of copy's mask), to the picked value or null. Only the text is
 * read by name; the other ten travel through {@link #copy} in their order, so a copy keeps them.
 */
public final class TextFormValue {
    /** The ten fields other than the text, in the data class's order (the text's place left out). */
    public final Object[] fields;
    /** The picked text; null when nothing is picked. */
    public final String text;

    public TextFormValue(Object[] fields, String text) {
        if (fields.length != 10) {
            throw new IllegalArgumentException("TextFormValue has 10 fields besides the text, got " + fields.length);
        }
        this.fields = fields.clone();
        this.text = text;
    }

    /**
     * The data class's copy as the picker calls it: only the text is passed; a set bit 6 of mask keeps
     * the old text, a clear one takes the argument. The other fields are always kept (their bits are
     * set in every call the code makes).
     */
    public static TextFormValue copy(TextFormValue value, String text, int mask) {
        return new TextFormValue(value.fields, (mask & (1 << 6)) != 0 ? value.text : text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFormValue)) {
            return false;
        }
        TextFormValue that = (TextFormValue) other;
        return Arrays.equals(fields, that.fields) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields) * 31 + (text != null ? text.hashCode() : 0);
    }
}
