package unnamed;

/**
 * The properties block of Modifier.clearAndSetSemantics for a purely decorative drawing (the chat wallpaper's
 * letters, ComposeComponentsKt.showLetterRow): it sets nothing, so the drawing and its children carry no
 * semantics and accessibility services skip them.
 */
public final class SemanticsClearer implements ActionCallback {
    public final int kind;

    public SemanticsClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
