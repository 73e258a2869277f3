package unnamed;

/**
 * The room chat input's decoration (EpisodePickerKt.SendSection, BasicTextField's decorationBox): the hint over
 * the empty field, then the field (CommentEditorPartsKt.ChatInputHint). kind is the release build's case number (1).
 */
public final class ChatInputDecoration implements si2 {
    public final ContentPosition value;
    public final int kind;

    public ChatInputDecoration(ContentPosition value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object inner, Object composer, Object changed) {
        CommentEditorPartsKt.ChatInputHint(this.value, (kotlin.jvm.functions.Function2) inner, ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
