package unnamed;

/**
 * The comment editor's "remove format" chip: the selected text replaces its range without any
 * inline markup (the markdown parser's plain text), and stays selected.
 */
public final class FormatClearAction implements Action {
    public final ValueCallback onValueChange;
    public final ContentPosition value;
    public final FormatSelection selection;
    /** The release build's case number. */
    public final int kind;

    public FormatClearAction(ValueCallback onValueChange, ContentPosition value, FormatSelection selection, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String plain = MarkdownParser.parse(this.selection.text, true, null, 12).getText();
        ((kotlin.jvm.functions.Function1) this.onValueChange).invoke(FormatSelection.replaced(this.value.clip.text, this.selection.start,
                this.selection.end, plain, 0, plain.length()));
        return ip7.a;
    }
}
