package unnamed;

import java.util.LinkedHashSet;

/**
 * What the comment editor found around a selection: the range start..end of the source text (widened
 * over the format markers around the selection), the selected text with the markers inside it
 * stripped, and the formats whose markers were found, in the order they were found.
 */
public final class FormatSelection {
    public final int start;
    public final int end;
    public final String text;
    public final LinkedHashSet active;

    public FormatSelection(int start, int end, String text, LinkedHashSet active) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.active = active;
        this.selected = active;
        this.anchor = text;
    }

    // The format chip's toggle as the editor's merged click handler reads it (ProviderClick kind 12).
    /** The formats around the selection ({@link #active}). */
    public final LinkedHashSet selected;
    /** The selected text itself, which the markers are put around ({@link #text}). */
    public final String anchor;

    /**
     * The editor's value with source's range start..end replaced by replacement, the selection over
     * the part of it at offset..offset+length.
     */
    static ContentPosition replaced(String source, int start, int end, String replacement, int offset, int length) {
        String text = source.substring(0, start) + replacement + source.substring(end);
        int from = start + offset;
        int to = from + length;
        long selection = ((long) from << 32) | (to & 0xFFFFFFFFL);
        return new ContentPosition(new RichText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList())), selection, null);
    }
}
