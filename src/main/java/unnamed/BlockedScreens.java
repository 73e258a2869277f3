package unnamed;

/**
 * The blocked-users list under the name the social sheet's content calls it by (ComposeContentLambda3
 * kind 20); the composable is SocialScreensKt's BlockedList.
 */
public final class BlockedScreens {
    private BlockedScreens() {
    }

    /** Draws the blocked users of repository in holder's column; every composer the runtime hands out is a UiComposer. */
    public static void BlockedList(ModifierHolder holder, ChatRepository repository, lj2 composer, int changed) {
        SocialScreensKt.BlockedList(holder, repository, (UiComposer) composer, changed);
    }
}
