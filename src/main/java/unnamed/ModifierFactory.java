package unnamed;

/**
 * Compose padding and materialize helpers under a project holder name; each member is the real Compose function (see ModifierJoins).
 * Built with a kind, it is also the first commit's multi-kind lambda: kind 18 is NotificationKind's serializer thunk.
 * The members it shares with {@link ContextUtils} are ContextUtils'.
 */
public final class ModifierFactory extends ContextUtils implements bi2 {
    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 18) {
            // The names the API writes in a notification's "kind", matched by position to NotificationKind.values().
            return j70.v("net.zentenor.core.api.model.NotificationKind", NotificationKind.values(), new String[]{"newEpisode",
                    "commentReply", "mention", "commentLiked", "friendRequest", "friendAccepted", "roomInvite", "levelUp",
                    "collectionLiked", "collectionInvite", "collectionJoined", "message", "system"}, new java.lang.annotation.Annotation[13][]);
        }
        throw new IllegalArgumentException("no ModifierFactory kind " + this.kind);
    }

    public static final y36 RECTANGLE = ModifierJoins.rectangleShape();

    /** Modifier.padding(paddingValues); null pads nothing. */
    public static ub4 padding(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        ub4 base = ub4.of(modifier);
        return padding == null ? base : base.then(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding));
    }

    /** AnimationState.copy in its $default form (see FlingAnimations.copyState). */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> copyState(
            androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state, float value, float velocity, int mask) {
        return FlingAnimations.copyState(state, value, velocity, mask);
    }

    /**
     * The lazy layout's semantics after modifier (foundation's lazyLayoutSemantics: the scroll axis, item
     * count and scroll-to-index actions accessibility reads), made through the real composer.
     */
    public static ub4 scrollable(Object modifier, kotlin.jvm.functions.Function0 itemProvider, Object semanticState,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling,
            ComposerImpl composer) {
        androidx.compose.ui.Modifier semantics = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(
                ub4.unwrap(modifier), itemProvider, (androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState) semanticState,
                orientation, userScrollEnabled, reverseScrolling, composer.getComposer(), 0);
        composer.sync();
        return ub4.of(semantics);
    }

    /** Modifier.weight(1f) in a Row (RowScopeKit.weight), as the profile's stat chips share their row. */
    public static ub4 weight(Object modifier) {
        return RowScopeKit.weight(modifier);
    }

    // The home screen's name.
    /** Modifier.weight(1f) in a Row ({@link #weight}). */
    public static ub4 weighted(Object modifier) {
        return weight(modifier);
    }

    // The loading skeleton's row section (ContentLambda6).
    /** Modifier.semantics(properties) without merging descendants, under the name the skeleton calls it by. */
    public static ub4 withCallback(Object modifier, Lambda1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
