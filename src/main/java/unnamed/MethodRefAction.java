package unnamed;

/**
 * A release-build class of bound one-argument method references ({@code ::method}) on the comments
 * view model, told apart by index: 27 is {@code ::updateDraft} (the editor's value, a ContentPosition), 28
 * {@code ::reveal} and 29 {@code ::unfold} (a comment id). It is also the editor's onValueChange (ValueCallback).
 */
public final class MethodRefAction extends FunctionReferenceBase implements Callback1, ValueCallback {
    public final int index;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        CommentsViewModel viewModel = (CommentsViewModel) this.receiver;
        switch (this.index) {
            case 27:
                viewModel.updateDraft((ContentPosition) arg);
                break;
            case 28:
                viewModel.reveal(((Number) arg).longValue());
                break;
            default:
                viewModel.unfold(((Number) arg).longValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
