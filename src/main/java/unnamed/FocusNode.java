package unnamed;

/** A focus target in the focus tree (Compose's FocusTargetNode), as the focus search (CaseRunner kind 18) compares them. */
public interface FocusNode {
}
