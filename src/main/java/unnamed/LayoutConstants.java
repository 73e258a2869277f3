package unnamed;

/**
 * ComposeUiNode.Companion's setters and Alignment.Companion's constants under the holder name the
 * import screen (and ProfileScreens) read them by; each is the value {@link w8} holds.
 */
public final class LayoutConstants {
    // ComposeUiNode.SetMeasurePolicy
    public static final NodeSetter SET_POLICY = w8.G;
    public static final NodeSetter SET_MEASURE_POLICY = w8.G;
    // ComposeUiNode.SetResolvedCompositionLocals
    public static final NodeSetter SET_LOCALS = w8.F;
    public static final NodeSetter SET_LOCAL_MAP = w8.F;
    // ComposeUiNode.SetCompositeKeyHash
    public static final NodeSetter SET_KEY = w8.H;
    public static final NodeSetter SET_KEY_HASH = w8.H;
    // ComposeUiNode.SetModifier
    public static final NodeSetter SET_MODIFIER = w8.E;

    // Alignment.TopStart, CenterStart, BottomCenter
    public static final t40 TOP_START = w8.m;
    public static final t40 CENTER_START = w8.p;
    public static final t40 BOTTOM_CENTER = w8.t;
    // Alignment.CenterVertically
    public static final s40 CENTER_VERTICALLY = w8.w;
    // Alignment.Start, CenterHorizontally
    public static final r40 START = w8.y;
    public static final r40 CENTER_HORIZONTALLY = w8.z;

    private LayoutConstants() {
    }
}
