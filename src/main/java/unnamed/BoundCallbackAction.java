package unnamed;

/**
 * A one-argument callback bound to its argument, run as a no-argument action (the release build's merged
 * lambda class whose name the project gives to a DisposableEffectResult, ResultAction): the comment list's
 * replies footer (ContentLambda9 kind 2) asks for more replies of its comment this way, handing the callback
 * (the view model's moreReplies(long), OneArgReference 26) the comment's id. Kind is the release build's lambda kind.
 */
public final class BoundCallbackAction implements Action {
    public final ActionCallback callback;
    public final Object value;
    public final int kind;

    public BoundCallbackAction(ActionCallback callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Long.valueOf(((CommentModel) this.value).id));
        return UnitValue.INSTANCE;
    }
}
