package unnamed;

/**
 * The glass surface under its release-build name: the object a screen shares between the content
 * drawn under its bars and the bars, sheet and rail drawn over it ({@code t83.U} takes it with the
 * glass style). {@link UiStyle} is the main screen's name for it, a thin subtype; screens that
 * draw flat pass null. BackdropState is the schedule screen's name for it.
 */
public class v10 implements BackdropState {
    public v10() {
    }
}
