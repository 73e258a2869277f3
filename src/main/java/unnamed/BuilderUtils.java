package unnamed;

/**
 * Collision holder of release-build statics; its Compose members are the 12-argument Text composable (TextJoins.text) and Modifier.clip (ModifierJoins).
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void textLabel(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void Text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void renderFormText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 c0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierJoins.padding(modifier, start, top, end, bottom, mask);
    }

    /** materializeModifier(composer, modifier) under its release-build name (see ContextUtils.T). */
    public static ub4 T(Object composer, Object modifier) {
        return ContextUtils.T(composer, modifier);
    }

    /** Modifier.blurSource(surface) under the name the notification settings read it by (t83.r). */
    public static ub4 backdropSource(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    // The room's link chip's names (episode).

    /** A surface fill of a brush clipped to a shape: {@link UiKit#background(Object, Object, androidx.compose.ui.graphics.Brush, androidx.compose.ui.graphics.Shape)}. */
    public static ub4 border(Object modifier, Object unusedColor, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.background(modifier, unusedColor, brush, shape);
    }

    /** The theme's card brush: {@link UiKit#brushFor}. */
    public static androidx.compose.ui.graphics.Brush borderStroke(AppColors colors, long tint, int mask) {
        return UiKit.brushFor(colors, tint, mask);
    }

    /**
     * The room chat's column as the release build inlined it: the node's modifier is set (Updater.set with
     * setter, as xf3.N) and the child's Modifier.weight(weight, fill) in that column is handed back.
     */
    public static oh3 weightedModifier(ComposerImpl composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeNodes.set(setter, composer, modifier);
        return new oh3(weight, fill);
    }

    // The search screen's names (FilterScreens).
    /** rememberBlurState(): the screen's glass surface, remembered once per screen (UiKit.rememberBlurState). */
    public static BlurState rememberBlurState(ComposerImpl composer) {
        return UiKit.rememberBlurState(composer);
    }

    /** Modifier.blurSource(surface): the content the screen's glass bars stand over (UiKit.blurSource). */
    public static ub4 blurSource(Object modifier, v10 state) {
        return UiKit.blurSource(modifier, state);
    }

    // cases: the room settings form (CaseRunner kind 2)
    /** JsonObjectBuilder.put(key, value) for a string, as the request forms fill their body. */
    public static void putString(FormBuilder builder, String key, String value) {
        builder.put(key, value);
    }

    /** JsonObjectBuilder.put(key, value) for a number. */
    public static void putInt(FormBuilder builder, String key, int value) {
        builder.put(key, (Number) Integer.valueOf(value));
    }

    // The profile appearance screen's name.
    /** {@link #rememberBlurState} under the name the profile appearance screen calls it by. */
    public static BlurState rememberBlur(ComposerImpl composer) {
        return rememberBlurState(composer);
    }

    // screensB3: the pressable list items' click (ComposeComponents).
    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its $default shape
     * ({@link FormUtils#clickableWithLabel}).
     */
    public static ub4 interactiveSurface(Object modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, RoleSpec role, Action onClick, int defaults) {
        return FormUtils.clickableWithLabel(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) (FormUtils.combinedClickable): the room's member cards. */
    public static ub4 combinedClickable(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) {
        return FormUtils.combinedClickable(modifier, onClickLabel, role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** kotlinx's nullable form of a serializer (KSerializer.nullable); see SerializerJoin. */
    public static SerializerJoin nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerJoin.nullable(serializer);
    }

    // The account deletion's form (DeleteProfileJob.kt).
    /** {@link FormUtils#addField}: puts value under key in a JSON form body. */
    public static void addField(JsonMapBuilder builder, String key, String value) {
        FormUtils.addField(builder, key, value);
    }
}
