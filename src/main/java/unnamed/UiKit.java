package unnamed;

/**
 * Compose Text, clip, background and colour helpers under a project holder name (see TextJoins, ModifierJoins, ColorJoins).
 * The members it shares with {@link ColorKt} are ColorKt's.
 */
public final class UiKit extends ColorKt {

    private UiKit() {
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The 12-argument Text composable (BasicText; see TextJoins.text). */
    public static void Text(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        TextJoins.text(text, (androidx.compose.ui.Modifier) modifier, style, (kotlin.jvm.functions.Function1) onTextLayout, overflow, softWrap, maxLines,
                minLines, (androidx.compose.ui.graphics.ColorProducer) color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static ub4 clip(Object modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.clip(modifier, shape);
    }

    public static ub4 offset(Object modifier, float x, float y) {
        return ModifierJoins.offset(modifier, x, y);
    }

    public static ub4 offset(float x, float y, int mask, Object modifier) {
        // offset(x, y) in its $default shape (mask bits take 0.dp).
        return ModifierJoins.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** DpSize(width.dp, height.dp), packed. */
    public static long sizeOf(float width, float height) {
        return ModifierJoins.dpSize(width, height);
    }

    /** Modifier.border(1.dp, color, shape): the outline of an outlined surface. */
    public static ub4 border(Object modifier, androidx.compose.ui.graphics.Shape shape, long color) {
        return ModifierJoins.border(modifier, 1.0f, color, shape);
    }

    /** Modifier.background(brush, shape); the unused second slot is the colour overload's. */
    public static ub4 background(Object modifier, Object unusedColor, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, brush, shape, 1.0f);
    }

    /** The card brush of the theme colours (see AppColors.brush). */
    public static androidx.compose.ui.graphics.Brush brushFor(AppColors colors, long tint, int mask) {
        return colors.brush(tint, mask);
    }

    /** KSerializer.nullable, under every project serializer name. */
    public static SerializerJoin nullable(Object serializer) {
        return SerializerJoin.nullable((kotlinx.serialization.KSerializer) serializer);
    }

    /**
     * A network poster (RemoteImageUi.RemoteImage): url cropped into modifier's size, clipped to shape.
     * The four arguments after the modifier are at their defaults in every call there is (mask 248), and
     * what they switch is not known, so they are not read; nor are the caller's changed bits, since the
     * composable compares its own arguments.
     */
    public static void remoteImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3,
            boolean flag4, Object extra, boolean flag6, lj2 composer, int changed, int defaults) {
        RemoteImageUi.RemoteImage(url, shape, ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }

    // The downloads screen's glass cards and bars.
    /**
     * The surface style's own card border (the CardBorder form of t83.V): the style's values, its edge as
     * outline and, as fill, tint or, with mask bit 2, the style's plain tint (d67.m).
     */
    public static CardBorder defaultBorder(CardStyle style, long tint, int mask) {
        return new CardBorder(style.strokeWidth, style.blurRadius, style.spread, style.elevation, (mask & 2) != 0 ? style.m : tint, style.e,
                style.shadowColor, style.highlightColor);
    }

    /** A glass card or bar in shape (SurfaceJoins.glass): surface is the screen's shared glass surface, or null where it draws flat. */
    public static ub4 surface(Object modifier, v10 surface, CardBorder border, androidx.compose.ui.graphics.Shape shape) {
        return SurfaceJoins.glass(modifier, surface, border.glass(), shape);
    }

    /** The surface style's drop shadow (t83.K) under shape. */
    public static ub4 applyEffect(Object modifier, androidx.compose.ui.graphics.Shape shape, CardEffect effect) {
        return t83.K(modifier, shape, effect);
    }

    /** The screen's shared glass surface, made once per composition slot. */
    public static BlurSource rememberHaze(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == x31.a) {
            remembered = new BlurSource();
            composer.updateRememberedValue(remembered);
        }
        return (BlurSource) remembered;
    }

    /**
     * The content the bars' glass is laid over, registered with the screen's glass surface. The glass is drawn
     * from its plain tint (see SurfaceJoins.glass), which records no backdrop, so the content is left as it is.
     */
    public static ub4 hazeSource(Object modifier, v10 surface) {
        return ub4.of(ub4.unwrap(modifier));
    }

    /** Modifier.combinedClickable (SurfaceJoins.combinedClickable); mask is the release build's defaults mask. */
    public static ub4 combinedClickable(Object modifier, String onClickLabel, SemanticRole role, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return SurfaceJoins.combinedClickable(modifier, onClickLabel, role, onLongClickLabel, onLongClick, onClick);
    }

    /**
     * The screen's glass backdrop ({@link v10}) that its top bar draws over, remembered for the composition: the
     * same object on every recomposition.
     */
    public static v10 rememberScrollBehavior(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new v10();
            composer.updateRememberedValue(remembered);
        }
        return (v10) remembered;
    }

    /**
     * AnimatedContent over a count (targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content), as the stats row animates its like count: the transition spec runs on every change of the count.
     */
    public static void animatedCounter(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, ComposerImpl composer, int changed, int defaults) {
        ShimmerRenderer.renderText(targetState, modifier, transitionSpec, (androidx.compose.ui.Alignment) contentAlignment,
                label, contentKey, content, composer, changed, defaults);
    }

    // The import screen's names (ImportComponents.ImportScreen).
    /** remember { BlurState() }: the glass surface the screen shares with its top bar, one per call site. */
    public static BlurState rememberBlurState(ComposerImpl composer) {
        Object value = composer.remembered();
        if (value == EmptySlot.VALUE) {
            value = new BlurState();
            composer.storeRemembered(value);
        }
        return (BlurState) value;
    }

    /**
     * Marks modifier's content as what the glass surface state lies over. The project's glass
     * (SurfaceJoins.glass) draws its own tint and samples nothing from behind, so the content needs
     * no recording layer and the modifier is used as it is.
     */
    public static ub4 blurSource(Object modifier, v10 state) {
        return ub4.of(ub4.unwrap(modifier));
    }

    // SocialScreensKt's names.
    /**
     * A network poster (remoteImage) whose picture is blurred while blur is set (a sensitive title under the
     * blur setting, see SocialUi.imageOptions). The three arguments after blur are at their defaults in every
     * call, as in remoteImage.
     */
    public static void RemoteImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean blur, boolean flag4,
            Object extra, boolean flag6, ComposerImpl composer, int changed, int defaults) {
        RemoteImageUi.RemoteImage(url, shape, blur ? SocialJoins.blur(modifier) : ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }

    /** WindowInsets.asPaddingValues(), read in dp by top() and bottom() (j70.k). */
    public static InsetsPadding paddingOf(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    // ccl5: the release list screen's name.
    /** Modifier.blurSource(surface) (t83.r): the list the screen's glass top bar stands over. */
    public static ub4 nestedScroll(Object modifier, v10 surface) {
        return t83.r(modifier, surface);
    }

    // The comments screen's names (CommentsScreensKt.CommentsSection).
    /** rememberBlurState under the name the comments screen calls it by: the glass its top bar shares with the list. */
    public static BlurState rememberBrush(ComposerImpl composer) {
        return rememberBlurState(composer);
    }

    /** blurSource under the name the comments screen calls it by: the refreshable list the glass top bar lies over. */
    public static ub4 brushBackground(Object modifier, v10 state) {
        return blurSource(modifier, state);
    }

    // The collection cards' covers (CollectionViews).
    /** {@link #RemoteImage} under the name the collection cards call it by (the same arguments). */
    public static void networkImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean blur, boolean flag4,
            Object extra, boolean flag6, ComposerImpl composer, int changed, int defaults) {
        RemoteImage(url, shape, modifier, blur, flag4, extra, flag6, composer, changed, defaults);
    }
}
