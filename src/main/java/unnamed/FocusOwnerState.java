package unnamed;

/** The focus owner as the focus search (CaseRunner kind 18) reads it: the root of its focus tree. */
public final class FocusOwnerState {
    public final FocusNode rootNode;

    public FocusOwnerState(FocusNode rootNode) {
        this.rootNode = rootNode;
    }
}
