package unnamed;

/**
 * Compose Color factories and background helpers under a project holder name (see ColorJoins, ModifierJoins).
 */
public class ColorKt {

    ColorKt() {
    }

    /**
     * kotlinx.coroutines' MutableStateFlow(initial), which some view models create through this
     * holder (LoginViewModel, PageViewModel).
     */
    public static MutableStateFlow2 stateFlowOf(Object initial) {
        return MutableStateFlow2.of(initial);
    }

    /** {@link #stateFlowOf} under the name SignUpViewModel calls it by. */
    public static MutableStateFlow2 mutableStateFlow(Object initial) {
        return MutableStateFlow2.of(initial);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static ub4 applyColor(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorOf(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorOfLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long color(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long fromLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long fromArgb(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long toColor(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long d(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorOf(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long color(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromArgb(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long solid(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorOfInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorOfArgb(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long c(int argb) {
        return ColorJoins.color(argb);
    }

    public static ub4 backgroundBrush(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static ub4 gradientBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static ub4 brushBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static ub4 offset(float x, float y, int mask, Object modifier) {
        // offset(x, y) in its $default shape (mask bits take 0.dp).
        return ModifierJoins.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** DpSize(width.dp, height.dp), packed. */
    public static long dpSize(float width, float height) {
        return ModifierJoins.dpSize(width, height);
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** Modifier.background(color, shape). */
    public static ub4 sized(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    // ---- SearchViewModel ----

    /** {@link #stateFlowOf} under the name SearchViewModel calls it by. */
    public static MutableStateFlow2 stateOf(Object initial) {
        return MutableStateFlow2.of(initial);
    }

    /** Modifier.offset { IntOffset }: block answers the offset in px packed as IntOffset packs it. */
    public static ub4 offset(Object modifier, kotlin.jvm.functions.Function1 block) {
        return ChipJoins.offset(modifier, block);
    }

    /** WindowInsets.asPaddingValues() (j70.k), read in dp by calculateTop() and calculateBottom(). */
    public static InsetsPadding insetsPadding(Object insets, ComposerImpl composer) {
        return j70.k(ph.unwrap(insets), composer);
    }

    // DispatchingLambda's name (dispatching).
    /** ContextCompat.checkSelfPermission (j70.s): 0 (PERMISSION_GRANTED) when the app holds permission. */
    public static int s(android.content.Context context, String permission) {
        return j70.s(context, permission);
    }

    // ccl5: the sign-in promo's bottom space (ScreenComponents.AccountScreen).
    /** WindowInsets.asPaddingValues() (j70.k), read in dp by bottomPadding(). */
    public static InsetsPadding paddingValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    /** Modifier.offset(x, y) (UiKit.offset): the promo's level badge moved past the avatar's bottom-end corner. */
    public static ub4 insetPadding(Object modifier, float x, float y) {
        return UiKit.offset(modifier, x, y);
    }

    /** Character.isWhitespace as Kotlin's Char.isWhitespace (CharsKt), under the name the comment editor calls it by. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The network poster (UiKit.RemoteImage) under the name the offline card's cover calls it by: the same arguments. */
    public static void image(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean blur, boolean flag4,
            Object extra, boolean flag6, ComposerImpl composer, int changed, int defaults) {
        UiKit.RemoteImage(url, shape, modifier, blur, flag4, extra, flag6, composer, changed, defaults);
    }

    // screensB3: the account screen's section list (ScreenComponents.SectionList).
    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } with the box's scope handed to content as the
     * project's {@link p80}; a null alignment leaves it at its default (TopStart).
     */
    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, innerComposer, innerChanged) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        new p80((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), innerComposer, innerChanged);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ub4.unwrap(modifier),
                (androidx.compose.ui.Alignment) contentAlignment, false, (kotlin.jvm.functions.Function3) body, composer.composer,
                0, contentAlignment == null ? 6 : 4);
        composer.sync();
    }

    // ---- ProgressChart ----

    /** Modifier.offset { IntOffset } ({@link #offset(Object, kotlin.jvm.functions.Function1)}) under the name the trim track calls it by. */
    public static ub4 withLayout(Object modifier, kotlin.jvm.functions.Function1 block) {
        return offset(modifier, block);
    }

    // player4: the trim dialog's track.
    /**
     * BoxWithConstraints(modifier, contentAlignment) { content } with the box's scope handed to content as the
     * project's {@link BoxScope}, carrying the box's constraints; a null alignment leaves it at its default (TopStart).
     */
    @SuppressWarnings("unchecked")
    public static void box(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, innerComposer, innerChanged) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                        BoxScope.of(new p80((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope).b), innerComposer, innerChanged);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ub4.unwrap(modifier),
                (androidx.compose.ui.Alignment) contentAlignment, false, (kotlin.jvm.functions.Function3) body, composer.composer,
                0, contentAlignment == null ? 6 : 4);
        composer.sync();
    }
}
