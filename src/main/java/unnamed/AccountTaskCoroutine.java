package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account screens' suspend blocks that the hand-lowered code launches, by kind; the bodies stand in
 * AccountTaskCoroutine.kt. Kind 3 is the profile editor's image upload (uploadImages): the picked image is
 * processed, shown at once, uploaded, and on failure the previous image comes back.
 */
public final class AccountTaskCoroutine implements Function2 {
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

    /** Runs the block on the launched coroutine's continuation; returns its result or COROUTINE_SUSPENDED. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                return AccountTaskCoroutineKt.uploadImages((ProfileEditViewModel) this.first, (ImageProcessor) this.second,
                        (ImageRequest) this.third, (ImageOptions) this.fourth, (PendingImage) this.fifth, (Continuation) continuation);
            default:
                throw new IllegalStateException("AccountTaskCoroutine has no kind " + this.kind);
        }
    }
}
