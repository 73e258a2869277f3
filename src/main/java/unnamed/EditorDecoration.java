package unnamed;

/** The comment editor field's decoration (CommentEditorPartsKt.CommentEditorDecoration): the hint over the empty field, then the field. */
public final class EditorDecoration implements si2 {
    public final ContentPosition value;
    /** The release build's case number. */
    public final int kind;

    public EditorDecoration(ContentPosition value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object inner, Object composer, Object changed) {
        CommentEditorPartsKt.CommentEditorDecoration(this.value, (kotlin.jvm.functions.Function2) inner, ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
