package unnamed;

import java.util.Set;

/** The comment editor's format selection helpers (ProviderClick kind 12, a format chip's toggle). */
public final class Selections {
    private Selections() {
    }

    /**
     * The editor's value with selection's range rewritten to carry exactly formats: anchor (the selected text)
     * wrapped in each format's markers, the first one innermost, as FormatToggleAction wraps it; the selection
     * stays on the text itself, so the chips show the new state.
     */
    public static ContentPosition createSelection(ContentPosition value, FormatSelection selection, Set formats, String anchor) {
        String wrapped = anchor;
        int prefix = 0;
        for (Object item : formats) {
            String marker = ((SpoilerFormat) item).marker;
            wrapped = marker + wrapped + marker;
            prefix += marker.length();
        }
        return FormatSelection.replaced(value.clip.text, selection.start, selection.end, wrapped, prefix, anchor.length());
    }
}
