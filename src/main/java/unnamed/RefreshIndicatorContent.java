package unnamed;

/**
 * The comments screen's pull-to-refresh indicator (CommentsScreensKt.CommentsSection, kind 0 of the release
 * build's merged lambda): a box-scope lambda drawing the spinner below the top bar and header (topPadding),
 * spinning while the thread state says a refresh runs.
 */
public final class RefreshIndicatorContent implements ComposableFunction3 {
    public final pi5 state;
    public final float topPadding;
    public final ObservedState thread;
    public final int kind;

    public RefreshIndicatorContent(pi5 state, float topPadding, ObservedState thread, int kind) {
        this.state = state;
        this.topPadding = topPadding;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            boolean refreshing = ((CommentsState) this.thread.getValue()).visible;
            Components.RefreshIndicator(scope, this.state, refreshing, this.topPadding, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
