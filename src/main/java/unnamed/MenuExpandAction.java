package unnamed;

/**
 * Opens or closes a comment's action menu (CommentViewsKt.renderCommentActions): kind 16, the menu
 * button, sets the remembered expanded flag; kind 17, the menu's dismissal, clears it.
 */
public final class MenuExpandAction implements Action {
    public final int kind;
    public final MutableState state;

    public MenuExpandAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 16 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
