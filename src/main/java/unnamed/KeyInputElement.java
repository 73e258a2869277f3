package unnamed;

/** Element 3 of the hosted view's focus interop chain (see ViewInteropFocus): the focus target that receives the view's key and focus moves. */
public final class KeyInputElement {
    public static final ub4 INSTANCE = ViewInteropFocus.element(3);

    private KeyInputElement() {
    }
}
