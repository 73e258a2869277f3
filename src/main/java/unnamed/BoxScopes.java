package unnamed;

/** Box's content scope under the holder name the import screen calls it by (BoxScope.INSTANCE, a real BoxScope). */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    /** BoxScope.align: places the child at alignment inside the Box. */
    public ub4 align(Object modifier, androidx.compose.ui.Alignment alignment) {
        return ub4.of(BoxScope.INSTANCE.align(ub4.unwrap(modifier), alignment));
    }

    // SocialScreensKt's name.
    /** The Box content scope, under the name the chat row's online dot reads it by. */
    public static final BoxScopes scope = INSTANCE;
}
