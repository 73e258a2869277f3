package unnamed;

/** Element 0 of the hosted view's focus interop chain (see ViewInteropFocus): the focus-group properties of the view's node. */
public final class FocusGroupElement {
    public static final ub4 INSTANCE = ViewInteropFocus.element(0);

    private FocusGroupElement() {
    }
}
