package unnamed;

/**
 * Release-build holder of Compose statics: l = the 12-argument Text composable (TextJoins.text), v = Modifier.clip (see ModifierJoins).
 */
public final class t83 {

    private t83() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under its
     * release-build name (RecomposeLambda replays it); {@link ShimmerRenderer#renderText} makes the call.
     */
    public static void i(Object targetState, ub4 modifier, di2 transitionSpec, b9 contentAlignment, String label, di2 contentKey,
            l21 content, lj2 composer, int changed, int defaults) {
        ShimmerRenderer.renderText(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** kotlinx's nullable(serializer) (BuiltinSerializersKt.getNullable). */
    public static SerializerJoin P(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void l(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 v(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** JsonObjectBuilder.put(key, String) (kotlinx's JsonElementBuildersKt.put). */
    public static kotlinx.serialization.json.JsonElement h0(Object builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(((gb3) builder).builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static kotlinx.serialization.json.JsonElement g0(Object builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(((gb3) builder).builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static kotlinx.serialization.json.JsonElement f0(Object builder, String key, Boolean value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(((gb3) builder).builder, key, value);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value where the node is attached. */
    public static Object C(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) local);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its
     * defaults form: bit 4 enabled (true), 8 onClickLabel (none), 16 role (none).
     */
    public static ub4 t(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return SurfaceJoins.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, (kotlin.jvm.functions.Function0) onClick);
    }

    /** The drop shadow of a surface: shadow (a dx1) drawn under shape. */
    public static ub4 K(Object modifier, androidx.compose.ui.graphics.Shape shape, dx1 shadow) {
        return SurfaceJoins.dropShadow(modifier, shape, shadow.offsetY, shadow.radius, shadow.color);
    }

    /** A glass surface: the surface's style drawn in shape (see tm2); surface is the shared glass (v10) or null. */
    public static ub4 U(Object modifier, v10 surface, tm2 style, androidx.compose.ui.graphics.Shape shape) {
        return SurfaceJoins.glass(modifier, surface, style, shape);
    }

    /**
     * The glass style of a theme surface style: its tint, blur radius and edge, with tint as the plain
     * tint where the backdrop is not blurred; mask bit 2 takes the style's own plain tint (m).
     */
    public static tm2 V(d67 style, long tint, int mask) {
        return new tm2(style.a, style.b, (mask & 2) != 0 ? style.m : tint, style.e);
    }

    /** Modifier.clipToBounds(): content is clipped to the layout's bounds. */
    public static ub4 w(Object modifier) {
        return ub4.of(androidx.compose.ui.draw.ClipKt.clipToBounds(ub4.unwrap(modifier)));
    }

    /** rememberBlurState(): the screen's glass surface (v10), remembered once per screen (ScreenSurfaces). */
    public static v10 k0(ComposerImpl composer) {
        v10 state = ScreenSurfaces.rememberBlurState(composer.composer, 0);
        composer.sync();
        return state;
    }

    /** Modifier.blurSource(surface): the content the surface's bars stand over (ScreenSurfaces). */
    public static ub4 r(Object modifier, v10 surface) {
        return ub4.of(ScreenSurfaces.blurSource(ub4.unwrap(modifier), surface));
    }

    /** Text for an AnnotatedString (AnnotatedTexts.annotatedText): its spans styled, the rest as the 12-argument Text. */
    public static void k(androidx.compose.ui.text.AnnotatedString text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, ComposerImpl composer, int changed, int defaults) {
        // defaults comes in BasicText(AnnotatedString)'s numbering (modifier 1, style 2, onTextLayout 3, overflow 4, softWrap 5,
        // maxLines 6, minLines 7), which the callers' masks follow; annotatedText numbers its parameters in its own order.
        int mask = (defaults & 0x7) | ((defaults >> 3) & 1) << 7 | ((defaults >> 4) & 0xF) << 3;
        AnnotatedTexts.annotatedText(text, ub4.unwrap(modifier), style, overflow, softWrap, maxLines, minLines,
                (kotlin.jvm.functions.Function1) onTextLayout, composer.composer, changed, mask);
        composer.sync();
    }

    // The room's title picker's name (episode).

    /**
     * A poster from the network filling modifier (UiKit.remoteImage's RemoteImage, unclipped: the caller's
     * box clips it): the picture at url, or at fallbackUrl when url is null. The further arguments (two
     * unused slots and a flag) and the caller's changed bits are not read, since the composable compares
     * its own arguments.
     */
    public static void m(String url, String fallbackUrl, Object modifier, Object unused1, Object unused2, boolean flag, lj2 composer, int changed, int defaults) {
        RemoteImageUi.RemoteImage(url != null ? url : fallbackUrl, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), ub4.unwrap(modifier),
                composer.getComposer(), 0);
        composer.sync();
    }

    // notes: the notification card's click.
    /** Modifier.combinedClickable (UiKit.combinedClickable) under its release-build name; mask is the defaults mask. */
    public static ub4 z(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return UiKit.combinedClickable(modifier, onClickLabel, role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** kotlinx.coroutines' delay under the release build's name ({@link CoroutineUtils#delay}): SuspendTask3's clock and search debounce. */
    public static Object E(long millis, kotlin.coroutines.Continuation continuation) {
        return CoroutineUtils.delay(millis, continuation);
    }

    // The order sheet's move buttons (OrderScreens.showMoveButton).
    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     * onLongClick, onClick) in its $default shape, the role given as its wx5 (OrderSheetJoins).
     */
    public static ub4 y(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            wx5 role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return OrderSheetJoins.combinedClickableWithRole(modifier, interactionSource, indication, enabled, onClickLabel, role,
                onLongClickLabel, onLongClick, onClick, mask);
    }

    // updateAppearance (ProfileSettingsCoroutine.kt) puts nullable numbers.
    /** JsonObjectBuilder.put(key, Number) under the name h0; a null value is put as JSON null. */
    public static kotlinx.serialization.json.JsonElement h0(Object builder, String key, Number value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(((gb3) builder).builder, key, value);
    }
}
