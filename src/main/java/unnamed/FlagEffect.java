package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The release screen's one-time effect on its saved "revealed" flag (BookDetailsKt.ReleaseScreen,
 * LaunchedEffect(Unit)): once the page has been composed and its reveal started, the flag is
 * cleared, so a page restored from saved state (after a rotation, or back from another screen)
 * starts fully shown instead of playing the reveal again. The continuation slot is the release
 * build's and stays unused (null); kind 2 is its case number.
 */
public final class FlagEffect implements Action2 {
    public final MutableValueState revealed;
    public final Continuation continuation;
    public final int kind;

    public FlagEffect(MutableValueState revealed, Continuation continuation, int kind) {
        this.revealed = revealed;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.revealed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
