package unnamed;

/** Compose's FocusRequester under the name the comments editor and the search bar give it; see rd2. */
public final class FocusTarget extends rd2 {

    /** FocusRequester.freeFocus: the attached field gives its focus up. */
    public static void clearFocus(FocusTarget target) {
        target.requester.freeFocus();
    }
}
