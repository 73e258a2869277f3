package unnamed;

/** Element 2 of the hosted view's focus interop chain (see ViewInteropFocus): the focus-target properties that hand focus on to the view. */
public final class FocusInteropElement {
    public static final ub4 INSTANCE = ViewInteropFocus.element(2);

    private FocusInteropElement() {
    }
}
