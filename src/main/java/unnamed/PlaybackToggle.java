/*
 * Handles emitted values for CommentsViewModel, with the stored kind picking the branch. Kind 0
 * takes a numeric value and sends the draft. Any other kind takes a Boolean, clears the error
 * message and then reloads the comments.
 */
package unnamed;
import kotlin.Unit;

public final class PlaybackToggle implements db2 {
    public final int kind;
    public final CommentsViewModel viewModel;

    public PlaybackToggle(CommentsViewModel commentsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object f(Object value, t81 continuation) {
        int kind = this.kind;
        Unit unit = ip7.a;
        CommentsViewModel commentsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((Number) value).intValue();
                commentsViewModel.sendDraft();
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                commentsViewModel.setErrorMessage(null);
                // A false value resets the view model, but only if a comment is focused.
                if (!booleanValue && commentsViewModel.getFocusedComment() != null) {
                    commentsViewModel.reset();
                }
                // While a load is running, the comments are reset instead of a second load being
                // started.
                if (((CommentsState) commentsViewModel.state.getValue()).isLoading) {
                    commentsViewModel.resetComments();
                    return unit;
                }
                commentsViewModel.startLoading(false);
                return unit;
        }
    }
}
