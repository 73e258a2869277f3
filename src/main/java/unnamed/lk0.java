package unnamed;

/**
 * The series search bar's entry effect (kind 1, run once by LaunchedEffect): moves the focus to
 * the search field its focus handle is attached to.
 */
public final class lk0 implements Action2 {
    public final FocusHandle focus;
    /** The release build's case number. */
    public final int kind;

    public lk0(FocusHandle focus, kotlin.coroutines.Continuation completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("lk0: kind " + this.kind + " is not one of this class's");
        }
        this.focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
