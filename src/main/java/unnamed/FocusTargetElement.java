package unnamed;

/** Element 1 of the hosted view's focus interop chain (see ViewInteropFocus): the focus target that holds the view's focus group. */
public final class FocusTargetElement {
    public static final ub4 INSTANCE = ViewInteropFocus.element(1);

    private FocusTargetElement() {
    }
}
