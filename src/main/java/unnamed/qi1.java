package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DefaultScrollableState (ScrollableState(consumeScrollDelta)) under its release-build name: the real one,
 * made by the library's factory, which hands each scroll delta to consumeDelta and takes back what it consumed.
 */
public final class qi1 implements f96 {
    public final ScrollableState delegate;

    public qi1(di2 consumeDelta) {
        this.delegate = ScrollableStateKt.ScrollableState(delta -> (Float) consumeDelta.b(delta));
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public boolean getLastScrolledForward() {
        return delegate.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return delegate.getLastScrolledBackward();
    }
}
