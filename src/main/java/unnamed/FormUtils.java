package unnamed;

/**
 * The widget base class under the name the app's widgets extend (TodayWidget, ContinueWidget):
 * a thin subclass of WidgetDefinition, Glance's GlanceAppWidget. The release build also merged
 * statics into this name: the 12-argument Text composable (TextJoins.text), Modifier.clip (ModifierJoins) and
 * kotlinx's nullable and list serializers (SerializerJoin).
 */
public abstract class FormUtils extends WidgetDefinition {

    /** The 12-argument Text composable (BasicText; see TextJoins.text); an auto-size (yy) where the colour goes goes to {@link #Text}. */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        if (color instanceof yy) {
            Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
            return;
        }
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void Text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        if (color instanceof yy) { // an auto-size (TextSizing) where the colour goes: BasicText's autoSize
            TextComposables.l(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (yy) color, (ComposerImpl) composer, changed, defaults);
            return;
        }
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void showText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void l(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void label(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void drawText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void formText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void textLabel(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void infoText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ub4 clipTo(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ub4 v(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** kotlinx's nullable form of a serializer (KSerializer.nullable); see SerializerJoin. */
    public static SerializerJoin nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }

    /** kotlinx's nullable form of a serializer (KSerializer.nullable); see SerializerJoin. */
    public static SerializerJoin asNullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }

    /** kotlinx's ListSerializer of the given element serializer; see SerializerJoin. */
    public static SerializerJoin listSerializer(kotlinx.serialization.KSerializer element) {
        return SerializerJoin.list(element);
    }

    /**
     * The fill of a glass surface drawn with style: the given colour, or with bit 1 of mask set (the
     * release build's default) the style's own fill. Bit 2 stands for a default of the call's second
     * optional argument, which this build's surfaces do not take.
     */
    public static long surfaceColors(SurfaceStyle style, long color, int mask) {
        return (mask & 1) != 0 ? style.fill : color;
    }

    /**
     * A glass surface (the tab bar, the side rail): the content clipped to shape over the surface's
     * fill. glass is the screen's shared glass (UiStyle), which carries no drawing of its own here.
     */
    public static ub4 surface(Object modifier, UiStyle glass, long fill, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(ModifierJoins.background(modifier, fill, shape), shape);
    }

    /** The surface's outline drawn along shape (Modifier.border(width, color, shape)). */
    public static ub4 bordered(Object modifier, androidx.compose.ui.graphics.Shape shape, BorderStyle border) {
        return ModifierJoins.border(modifier, border.width, border.color, shape);
    }

    /**
     * kotlinx's JsonObjectBuilder.put(key, Boolean) extension (JsonElementBuildersKt), merged into this name:
     * stores the flag as a JSON boolean (null as JSON null) and returns the element the key held before.
     */
    public static kotlinx.serialization.json.JsonElement put(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(key, value);
    }

    /** AnimatedContent's enter togetherWith exit: the new content enters while the old one exits. */
    public static androidx.compose.animation.ContentTransform combineTransitions(EnterProvider enter, ExitProvider exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.transition, exit.transition);
    }

    /**
     * Modifier.combinedClickable with labels, role and an optional long click (SeriesUiJoins.combinedClickable);
     * the last int is the release build's $default mask.
     */
    public static ub4 clickableSemantics(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return SeriesUiJoins.combinedClickable(modifier, onClickLabel, role != null ? role.kind : null, onLongClickLabel, onLongClick, onClick);
    }

    // The code-entry screen's names for the glass backdrop (v10, see t83).
    /** rememberBlurState(): the screen's glass surface, remembered once per screen (t83.k0). */
    public static v10 rememberBackdrop(ComposerImpl composer) {
        return t83.k0(composer);
    }

    /** Modifier.blurSource(surface): the content the surface's bars stand over (t83.r). */
    public static ub4 withBackdrop(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    // The lowered animation code's name (StateEntry).
    /** AnimationVector's copy(vector): a new vector holding the same floats. */
    public static MediaSource wrap(MediaSource vector) {
        return vector.copy();
    }

    /** Modifier.clip(shape), under the name the profile header's chips and series number call it by. */
    public static ub4 padding(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default
     * shape (bit 4 enabled, bit 16 role take their defaults: enabled, no role), as the comment's spoiler text
     * calls it.
     */
    public static ub4 clickableWithLabel(Object modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, RoleSpec role, Action onClick, int defaults) {
        return NavTabJoins.clickableWith(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled, onClickLabel,
                (defaults & 16) != 0 || role == null ? -1 : role.kind, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its $default shape, as the spoiler card calls it:
     * bit 1 leaves it enabled (the only form the card uses), with the theme's indication
     * (SeriesUiJoins.combinedClickable with no long click).
     */
    public static ub4 clickableWithRole(Object modifier, boolean enabled, String onClickLabel, RoleSpec role, Action onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return ub4.of(ub4.unwrap(modifier));
        }
        return SeriesUiJoins.combinedClickable(modifier, onClickLabel, role != null ? role.kind : null, null, null,
                () -> onClick.invoke());
    }

    // The profile screen's names for the glass backdrop (v10, see t83).
    /** rememberBlurState(): the screen's glass surface, remembered once per screen (t83.k0). */
    public static v10 rememberBackground(ComposerImpl composer) {
        return t83.k0(composer);
    }

    /** Modifier.blurSource(surface): the content the surface's bars stand over (t83.r). */
    public static ub4 withBackground(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    // ---- the home screen's names (SeriesUiKt) ----
    /** The home screen's glass surface, remembered once per screen (UiKit.rememberBlurState). */
    public static BlurState rememberScrollHolder(ComposerImpl composer) {
        return UiKit.rememberBlurState(composer);
    }

    /** Modifier.blurSource(surface) (t83.r): the home content drawn under the screen's glass bars. */
    public static ub4 withScroll(Object modifier, BlurState surface) {
        return t83.r(modifier, surface);
    }

    // ---- the history screen's names (ShowDetailScreens) ----

    /** rememberBlurState(): the screen's glass surface, remembered once per screen (UiKit.rememberBlurState). */
    public static BlurState rememberBlurState(ComposerImpl composer) {
        return UiKit.rememberBlurState(composer);
    }

    /** Modifier.blurSource(surface): the content the surface's bars stand over (t83.r). */
    public static ub4 blurSource(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    /** Modifier.combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) (UiKit.combinedClickable): the history cards. */
    public static ub4 combinedClickable(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiKit.combinedClickable(modifier, onClickLabel, role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** {@link #Text} under the name the number picker's cells (ComposeLambda's default kind) call it by. */
    public static void renderText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    // ccl5: the list impression tracker.
    /** currentValueOf(local) of an attached node that reads composition locals (an AttachableNode). */
    public static Object findCallback(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }

    /**
     * currentValueOf(local) of a node whose reads are observed (TaskRunnable3 kind 18, inside observeReads): the
     * local's value where the node is attached, so a change of the provided value runs the observer again.
     */
    public static Object resolve(FormInput node, androidx.compose.runtime.CompositionLocal local) {
        return findCallback(node, local);
    }

    // The comments' name (CommentsView).
    /** Text for an AnnotatedString under the name the comment body calls it by: {@link t83#k}. */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, ComposerImpl composer, int changed, int defaults) {
        t83.k(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    // The panels' name (ComposeHelpers2.TintedSurface).
    /** A glass background (the glass style drawn in shape over the shared glass surface): {@link t83#U}. */
    public static ub4 blurBackground(Object modifier, v10 surface, tm2 style, androidx.compose.ui.graphics.Shape shape) {
        return t83.U(modifier, surface, style, shape);
    }

    /**
     * The (row, offset provider) pairs of list to place, or null when shouldPlace answers other
     * than true: nothing is placed then. Entries that are not pairs are skipped.
     */
    public static java.util.List<ActionHandler> collectPairs(java.util.List list, ValueProvider shouldPlace) {
        if (shouldPlace != null && !Boolean.TRUE.equals(shouldPlace.invoke())) {
            return null;
        }
        java.util.List<ActionHandler> pairs = new java.util.ArrayList<>(list.size());
        for (Object item : list) {
            if (item instanceof ActionHandler) {
                pairs.add((ActionHandler) item);
            }
        }
        return pairs;
    }

    // ---- the about screens' names for the glass backdrop (v10, see t83) ----
    /** rememberBlurState(): the screen's glass surface, remembered once per screen (t83.k0). */
    public static v10 rememberSurface(ComposerImpl composer) {
        return t83.k0(composer);
    }

    /** Modifier.blurSource(surface): the content the surface's bars stand over (t83.r). */
    public static ub4 surfaceModifier(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    // The home screen's series rows' name.
    /** A poster from the network filling modifier ({@link t83#m}): the picture at url, or at fallbackUrl when url is null. */
    public static void RemoteImage(String url, String fallbackUrl, Object modifier, Object unused1, Object unused2, boolean flag,
            lj2 composer, int changed, int defaults) {
        t83.m(url, fallbackUrl, modifier, unused1, unused2, flag, composer, changed, defaults);
    }

    // The room screens' name (RoomScreenLambda): Intrinsics.areEqual.
    /** Whether two values are equal, either or both being null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * The node found under key among owner's ancestors (a Modifier.Node's TraversableNode lookup), or null
     * when owner is no node or no ancestor carries the key.
     */
    public static Object getElement(Object owner, Object key) {
        if (!(owner instanceof androidx.compose.ui.node.DelegatableNode)) {
            return null;
        }
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor((androidx.compose.ui.node.DelegatableNode) owner, key);
    }

    /** Puts value under key in a JSON form body (the request's form fields). */
    public static void addField(JsonMapBuilder builder, String key, String value) {
        builder.put(key, value);
    }

    // ---- the comment editor's field (SpoilerEditorKt) ----

    /** {@link #bordered} under the name the comment editor calls it by. */
    public static ub4 border(Object modifier, androidx.compose.ui.graphics.Shape shape, BorderStyle border) {
        return bordered(modifier, shape, border);
    }

    /** {@link #surfaceColors} under the name the comment editor calls it by. */
    public static long backgroundOf(SurfaceStyle style, long color, int mask) {
        return surfaceColors(style, color, mask);
    }

    /** {@link #surface} under the name the comment editor calls it by. */
    public static ub4 background(Object modifier, UiStyle glass, long fill, androidx.compose.ui.graphics.Shape shape) {
        return surface(modifier, glass, fill, shape);
    }

    // The clip trim screen's (ClipTrimUi) name for clip.
    /** Modifier.clip(shape). */
    public static ub4 inset(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** Kotlin's Int.toDuration(unit), a Duration held as its raw long. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
