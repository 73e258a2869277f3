package unnamed;

import java.util.LinkedHashSet;

/**
 * A format chip of the comment editor: puts format's markers around the selected text, or takes them
 * away when the text already has it. The other formats found around the selection stay, and the
 * selection stays on the text itself, so the chips show the new state.
 */
public final class FormatToggleAction implements Action {
    public final ValueCallback onValueChange;
    public final ContentPosition value;
    public final FormatSelection selection;
    public final SpoilerFormat format;
    /** The release build's case number. */
    public final int kind;

    public FormatToggleAction(ValueCallback onValueChange, ContentPosition value, FormatSelection selection, SpoilerFormat format, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.selection = selection;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet formats = new LinkedHashSet(this.selection.active);
        if (!formats.remove(this.format)) {
            formats.add(this.format);
        }
        // The first format found sat closest to the text, so it is put back innermost.
        String wrapped = this.selection.text;
        int prefix = 0;
        for (Object item : formats) {
            String marker = ((SpoilerFormat) item).marker;
            wrapped = marker + wrapped + marker;
            prefix += marker.length();
        }
        ((kotlin.jvm.functions.Function1) this.onValueChange).invoke(FormatSelection.replaced(this.value.clip.text, this.selection.start,
                this.selection.end, wrapped, prefix, this.selection.text.length()));
        return ip7.a;
    }
}
