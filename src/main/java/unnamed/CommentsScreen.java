/*
 * Renders the comments area. On each call, e reads the current CommentsState from commentsState
 * and picks one of three LoadState values from its loading flag, its error and its comment list.
 * It hands that choice to as.c under the label "comments". The content goes in a
 * StatusContentLambda built from spacing, the error, viewModel, flow, handler, otherState,
 * commentsState and observedState. The error is read once and shared between the choice and the
 * lambda.
 */
package unnamed;

public final class CommentsScreen implements si2 {
    public final cg4 commentsState;
    public final float spacing;
    public final CommentsViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState flow;
    public final CommentActions handler;
    public final cg4 otherState;
    public final State observedState;

    public CommentsScreen(cg4 commentsState, float spacing, CommentsViewModel viewModel, androidx.compose.foundation.lazy.LazyListState flow, CommentActions handler, cg4 otherState, cg4 observedState) {
        this.commentsState = commentsState;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.flow = flow;
        this.handler = handler;
        this.otherState = otherState;
        this.observedState = observedState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int intValue = (Integer) changedArg;
        // Content is built when composer.T returns true for bit 0 of changedArg together with the
        // test that bits 0x11 are not exactly 16. Otherwise only composer.W is called. For
        // example, changedArg 16 makes that second argument false.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            cg4 state = this.commentsState;
            Throwable error = ((CommentsState) state.getValue()).error;
            // List is kept whenever comments are present, even with an error or while loading. For
            // example, isLoading true with an empty list gives Loading, and a non-null error with
            // an empty list and no loading gives Problem.
            LoadState loadState = LoadState.List;
            if (((CommentsState) state.getValue()).isLoading && ((CommentsState) state.getValue()).comments.isEmpty()) {
                loadState = LoadState.Loading;
            } else {
                if (error != null && ((CommentsState) state.getValue()).comments.isEmpty()) {
                    loadState = LoadState.Problem;
                }
            }
            as.c(loadState, fp6.c, null, "comments", null, ic.N(2045177433, new StatusContentLambda(this.spacing, error, this.viewModel, this.flow, this.handler, this.otherState, state, this.observedState), composer), composer, 199728, 20);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
