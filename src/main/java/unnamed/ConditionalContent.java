package unnamed;

/**
 * A composable that draws its content only while {@code enabled} holds (hand-lowered, as the files beside it);
 * {@link ComposableLambdaHolder} is its restart lambda.
 */
public final class ConditionalContent {
    private ConditionalContent() {
    }

    /** Draws {@code content} (a composable lambda taking the composer and its changed flags) when enabled. */
    public static void Show(boolean enabled, ri2 content, lj2 composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-1210412617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The content is its own group, so showing and hiding it leaves the groups after it in place.
            c.startReplaceGroup(-1210409033);
            if (enabled) {
                content.j(c, 0);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        pm5 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaHolder(enabled, content, changed);
        }
    }
}
