package unnamed;

import androidx.media3.common.util.Log;

/**
 * media3's Log statics under the names the inlined session, renderer and notification code calls;
 * each delegates to androidx.media3.common.util.Log, so the library's log level and logger apply.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * The episodes sheet's route content (EpisodeRoute; onDismiss pops the route, see ScopedAction).
     * No first-commit body of it exists: the sheet (SeriesScreens.EpisodesSheet) needs the episode,
     * its watched state, banner and callbacks, which the route key does not carry and no known
     * entry composable supplies, so the route composes nothing.
     */
    public static void LifecycleEffectWrapper(EpisodeRoute route, bi2 onDismiss, lj2 composer, int changed) {
    }

    /** Modifier.height(IntrinsicSize.Max): a row as tall as its tallest child's intrinsic height (profile stat chips). */
    public static ub4 maxIntrinsicHeight(Object modifier) {
        return ub4.of(androidx.compose.foundation.layout.IntrinsicKt.height(ub4.unwrap(modifier),
                androidx.compose.foundation.layout.IntrinsicSize.Max));
    }

    // multicase: the drawWithCache outline.
    /** The outline of the cached block's size with corners of radius pixels (RoundedCornerShape). */
    public static ShapeOutline createOutline(DrawCacheScope scope, float radius) {
        return scope.roundedOutline(radius);
    }

    // ccl5: the chat menu's pin item.
    /** The leading icon of a chat's "Закрепить"/"Открепить" menu item (DownloadErrorActions' menu): the push-pin glyph. */
    /** The sign-in form's "Войти" sheen (its overlay), the same sweep as the sign-in prompt's button (NetworkStatusKt). */
    public static final ButtonEffect DEFAULT_SPRING = new ButtonEffect(0.44F, 0.6F, 5500, 0);

    public static final ComposeContent LocalHeightOverride = new ComposeContent(new GlyphContent('\uf10d', false, 2), false, 1930245901);

    /**
     * The history grid's "more" footer (TaskLauncher kind 4), shown while the next page loads: the
     * paged lists' loading footer ({@link SlotContent} kind 19), under its own group key.
     */
    public static final ComposeContent LocalMotionOverride = new ComposeContent(new SlotContent(19), false, -1203587213);

    /** The history list's "more" footer (TaskLauncher kind 5): the same loading footer as a list item. */
    public static final ComposeContent LocalIconOverride = new ComposeContent(new SlotContent(19), false, 1844051127);

    /** The player's release-info AnimatedContent body (ComposeContentLambda3 kind 12): {@link ReleaseInfoContent}. */
    public static final ComposeContent LocalRippleOverride = new ComposeContent(new ReleaseInfoContent(), false, -1011341102);

    /** The selection outline over a box's content ({@link MediaUtilUiKt#DirectionalBox}), as its restart (ContentWrapper) calls it. */
    public static void DirectionalBox(BoxScope scope, boolean enabled, ShapeProvider shape, boolean selected, long color,
            float strokeWidth, Modifier2 modifier, Composer composer, int changed) {
        MediaUtilUiKt.DirectionalBox(scope, enabled, shape, selected, color, strokeWidth, ub4.unwrap(modifier),
                ComposerImpl.unwrap(composer), changed & 1);
    }

    /** The card tap layer (CardOverlayKt.CardOverlay) with the release build's argument order. */
    public static void CardOverlay(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier2 modifier, boolean enabled) {
        CardOverlayKt.CardOverlay(onClick, ub4.unwrap(modifier), enabled, ComposerImpl.unwrap(composer), changed);
    }

    // screensA3: loading skeletons ComposeContentLambda4 hands a top offset to.
    /** The loading list topPadding dp down ({@link LoadingListSkeletonKt#TopPaddedListSkeleton}, ListSkeleton's layout). */
    public static void SpacerFloat(float topPadding, ComposerImpl composer, int changed) {
        LoadingListSkeletonKt.TopPaddedListSkeleton(topPadding, composer.composer, 0);
        composer.sync();
    }

    /** {@link #SpacerFloat} under the name the other loading body calls it by. */
    public static void SpacerBottom(float topPadding, ComposerImpl composer, int changed) {
        SpacerFloat(topPadding, composer, changed);
    }

    /**
     * The email-code step (sign-up and sign-in: LambdaAdapter2 kinds 7 and 8, MultiCaseLambda kind 0): the Kotlin
     * {@link SecurityCodeScreenKt#SecurityCodeMessage} drawn through the real composer.
     */
    public static void SecurityCodeMessage(TaskState state, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onSubmit,
                                           kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onLeave, String leaveLabel,
                                           Composer composer, int changed) {
        SecurityCodeScreenKt.SecurityCodeMessage(state, onCodeChange, onSubmit, onResend, onLeave, leaveLabel, composer.composer, changed);
    }

    // ---- the collections lists' empty states (LambdaAdapter2 kinds 12 to 14) ----

    /** A collections list without collections ({@link CollectionEmptyStatesKt#CollectionsEmptyState}). */
    public static void CollectionsEmptyState(CollectionsState state, kotlin.jvm.functions.Function0 onAction, ComposerImpl composer, int changed) {
        CollectionEmptyStatesKt.CollectionsEmptyState(state, onAction, composer.composer, changed & 1);
    }

    /** A collections search without result ({@link CollectionEmptyStatesKt#CollectionSearchEmpty}). */
    public static void CollectionSearchEmpty(CollectionFeed feed, kotlin.jvm.functions.Function0 onRetry, ComposerImpl composer, int changed) {
        CollectionEmptyStatesKt.CollectionSearchEmpty(feed, onRetry, composer.composer, changed & 1);
    }

    /** A page of collections ({@link CollectionsRouteUiKt#CollectionFeedContent}), as TwoStepComposable kind 0 calls it. */
    public static void CollectionFeedContent(CollectionFeed feed, boolean mine, float topPadding, Action onRetry, Action onLoadMore,
                                             Action onEmpty, ActionCallback onOpen, ComposableWrapper header, ComposerImpl composer, int changed) {
        CollectionsRouteUiKt.CollectionFeedContent(feed, mine, topPadding, onRetry, onLoadMore, onEmpty, onOpen, header, composer.composer, changed & 1);
    }
}
