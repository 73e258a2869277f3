package unnamed;

/**
 * Compose's FocusRequester under the name the comments editor and the search bar give it; see rd2. It is an
 * EffectUtils (the chat input's name for the same requester), as the comments screen hands it to the spoiler editor
 * that takes one.
 */
public final class FocusTarget extends EffectUtils {

    /** FocusRequester.freeFocus: the attached field gives its focus up. */
    public static void clearFocus(FocusTarget target) {
        target.requester.freeFocus();
    }
}
