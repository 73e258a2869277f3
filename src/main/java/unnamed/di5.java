package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/**
 * The pull-to-refresh indicator's content lambda (LoadingIndicator.Indicator's, material3's
 * PullToRefreshDefaults.Indicator) under its release-build name: in the indicator's box it draws
 * PullRefreshIndicatorContent, the crossfade between the pull arrow and, while refreshing, the
 * spinner, both in color.
 */
public final class di5 implements si2 {
    public final boolean refreshing;
    public final long color;
    public final pi5 state;

    public di5(boolean refreshing, long color, pi5 state) {
        this.refreshing = refreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The box scope is static (its slot reads 6), so only the skip bits decide.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            PullRefreshIndicatorUiKt.PullRefreshIndicatorContent(this.refreshing, this.color, this.state, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.W();
        }
        return ip7.a;
    }

    /** The arrow that follows the pull: ComposeSupport.PulsingDot. */
    public static void arrow(PullToRefreshState state, long color, androidx.compose.runtime.Composer composer) {
        GroupComposer app = ComposerImpl.of(composer);
        ComposeSupport.PulsingDot(state, color, app, 0);
        app.sync();
    }
}
