package unnamed;

/**
 * Release-build holder of Compose graphics statics: d/c = Color(long)/Color(int), e = Color(r, g, b), n = Modifier.background(color, shape), I/J = Modifier.offset, g = DpSize (see ColorJoins, ModifierJoins).
 */
public final class j70 {

    private j70() {
    }

    /** Color(argb: Long), as the packed colour. */
    /** kotlinx's MutableStateFlow(value) under its release-build name. */
    public static MutableStateFlow2 h(Object value) {
        return MutableStateFlow2.of(value);
    }

    public static long d(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long c(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(red, green, blue). */
    public static long e(float red, float green, float blue) {
        return ColorJoins.color(red, green, blue);
    }

    /** Modifier.background(color, shape). */
    public static ub4 n(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    public static ub4 I(Object modifier, float x, float y) {
        return ModifierJoins.offset(modifier, x, y);
    }

    public static ub4 J(float x, float y, int mask, Object modifier) {
        // offset(x, y) in its $default shape (mask bits take 0.dp).
        return ModifierJoins.offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** DpSize(width.dp, height.dp), packed. */
    public static long g(float width, float height) {
        return ModifierJoins.dpSize(width, height);
    }

    /**
     * kotlinx's EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations): the serializer
     * of an enum whose constants are written under the given names, matched by position.
     */
    public static SerializerJoin v(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return SerializerJoin.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: content gets the box's constraints
     * (as p80, through the composable-lambda join). A null alignment stands for the default, TopStart.
     */
    public static void a(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ub4.unwrap(modifier),
                (androidx.compose.ui.Alignment) contentAlignment, false, (kotlin.jvm.functions.Function3) content, composer.composer,
                changed, contentAlignment == null ? 6 : 4);
        composer.sync();
    }

    /** WindowInsets.asPaddingValues(): the insets as padding, read in dp by d() (top) and a() (bottom). */
    public static InsetsPadding k(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        androidx.compose.foundation.layout.PaddingValues values =
                androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(insets, composer.composer, 0);
        composer.sync();
        return new InsetsPadding(values);
    }

    /** Color.toArgb() of a packed colour. */
    public static int O(long color) {
        return ColorJoins.toArgb(color);
    }

    // The markers CoreUtils' compare-and-set helpers install (kotlinx.coroutines' internal Symbols).

    /** Installed over an empty state when a task is done (CoreUtils.markDone). */
    public static final StateMarker DONE_MARKER = new StateMarker("DONE");

    /** Installed over an empty result when a task is cancelled (CoreUtils.markCancelled). */
    public static final StateMarker CANCELLED_MARKER = new StateMarker("CANCELLED");

    // TextStyles' type scale and LoadingIndicator's node key hash.

    /**
     * TextStyle(fontSize = size.sp, fontWeight = FontWeight(weight), lineHeight = lineHeight): one entry
     * of the app's type scale; every other attribute keeps its default.
     */
    public static qd7 M(float size, int weight, long lineHeight) {
        return new qd7(0L, ComposeNodes.sp(size), new FontWeightSpec(weight), null, null, 0L, 0L, null, 0,
                lineHeight, null, null, 16646137);
    }

    /** currentCompositeKeyHash: the composer's compound key hash as the Int a layout node's SetCompositeKeyHash takes. */
    public static int z(ComposerImpl composer) {
        return Backgrounds.currentKeyHash(composer);
    }

    /** A network cover (UiKit.remoteImage): url into modifier's size, clipped to shape; the rest as UiKit takes it. */
    public static void i(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3, boolean flag4,
            String extra, boolean flag6, lj2 composer, int changed, int defaults) {
        UiKit.remoteImage(url, shape, modifier, flag3, flag4, extra, flag6, composer, changed, defaults);
    }

    // The player panel's scrim (episode).

    /** Modifier.background(brush, shape) in its $default form: {@link Backgrounds#gradient}. */
    public static ub4 m(Object modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return Backgrounds.gradient(modifier, brush, shape, mask);
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the app holds permission. */
    public static int s(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // the clip player (VideoPlayerKt)
    /** Composer.compoundKeyHash (the group's compound key, kept current by the composer join). */
    public static long A(ComposerImpl composer) {
        return composer.T;
    }

    /** Modifier.background(color) with the default rectangle shape, in the release build's argument order. */
    public static ub4 o(long color, Object modifier) {
        return ModifierJoins.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Modifier.offset { IntOffset }: offset gets the layout's Density and answers the packed IntOffset (ChipJoins.offset). */
    public static ub4 H(Object modifier, Object offset) {
        return ChipJoins.offset(modifier, (kotlin.jvm.functions.Function1) offset);
    }

    // SuspendTask3 kind 4
    /** intercepted(): the continuation as its dispatcher resumes it. */
    public static kotlin.coroutines.Continuation<Object> C(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Color.compositeOver(background): color drawn over background, as one packed colour. */
    public static long u(long color, long background) {
        return ColorJoins.compositeOver(color, background);
    }
}
