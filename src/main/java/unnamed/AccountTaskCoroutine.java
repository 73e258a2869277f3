package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account screens' suspend blocks that the hand-lowered code launches, by kind; the bodies stand in
 * AccountTaskCoroutine.kt. Kind 3 is the profile editor's image upload (uploadImages): the picked image is
 * processed, shown at once, uploaded, and on failure the previous image comes back.
 * The comments screen's events effect (its constructor takes no kind; it runs as kind 0) collects the comment
 * list's one-shot events: {@link CommentsScreenEffectsKt#collectCommentEvents}.
 */
public final class AccountTaskCoroutine implements Function2, Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 3: the upload of source, processed by processor, into slot; previous is the image shown before. */
    public AccountTaskCoroutine(ProfileEditViewModel viewModel, ImageProcessor processor, ImageRequest source, ImageOptions slot,
            PendingImage previous, Continuation completion, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = processor;
        this.third = source;
        this.fourth = slot;
        this.fifth = previous;
    }

    /**
     * The comments screen's events effect: viewModel's events, shown in context; focus, listState and keyboard
     * are what a sent comment resets. focusTarget is the editor's focus requester the screen shares with it.
     */
    public AccountTaskCoroutine(CommentsViewModel viewModel, android.content.Context context, FocusManager focus,
            androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard, FocusTarget focusTarget, Continuation completion) {
        this.kind = 0;
        this.first = viewModel;
        this.second = context;
        this.third = focus;
        this.fourth = listState;
        this.fifth = keyboard;
    }

    /** Runs the block on the launched coroutine's continuation; returns its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                return AccountTaskCoroutineKt.uploadImages((ProfileEditViewModel) this.first, (ImageProcessor) this.second,
                        (ImageRequest) this.third, (ImageOptions) this.fourth, (PendingImage) this.fifth, (Continuation) continuation);
            case 0:
                return CommentsScreenEffectsKt.collectCommentEvents((CommentsViewModel) this.first, (android.content.Context) this.second,
                        (FocusManager) this.third, (androidx.compose.foundation.lazy.LazyListState) this.fourth,
                        (androidx.compose.ui.platform.SoftwareKeyboardController) this.fifth, (Continuation) continuation);
            default:
                throw new IllegalStateException("AccountTaskCoroutine has no kind " + this.kind);
        }
    }
}
