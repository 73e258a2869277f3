/*
 * Draws the pull-to-refresh indicator inside a Box: invoke reads the home state's refreshing flag
 * and passes it, with the stored refresh state and top offset, to Components.RefreshIndicator,
 * unless the composer lets it skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * The home screen's pull-to-refresh indicator (SeriesUiKt.DownloadsScreen): the pull-to-refresh sheet's indicator
 * ({@link Components#RefreshIndicator}) below the status bar inset, spinning while the home state refreshes.
 */
public final class SwipeLambda implements ComposableFunction3 {
    public final RefreshState refreshState;
    public final float top;
    public final MutableState homeState;

    public SwipeLambda(RefreshState refreshState, float top, MutableState homeState) {
        this.refreshState = refreshState;
        this.top = top;
        this.homeState = homeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) ComposerImpl.of(obj2);
        int flags = ((Number) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope changed: 4
        // means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless bits 1, 2 and 16 read exactly 18. A call with flags 0 and an
        // unchanged scope becomes 2, and 2 & 19 = 2, so the body still runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            boolean refreshing = ((PlaybackState) homeState.getValue()).refreshing;
            Components.RefreshIndicator(scope, refreshState, refreshing, top, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
