package unnamed;

/**
 * Compose's FocusRequester under the name the chat input gives it (see rd2): the failed-draft sheet
 * and the retry event move the focus back to the message field through execute, and release gives
 * the focus up again. FocusTarget, the comments editor's name for it, is one.
 */
public class EffectUtils extends rd2 {
    /** Moves the focus to the field the requester is attached to. */
    public static void execute(EffectUtils requester) {
        requester.requestFocus();
    }

    /** Gives up the focus the requester's field holds. */
    public static void release(EffectUtils requester) {
        requester.requester.freeFocus();
    }
}
