package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where the user's lists screen (ScreenContentLambda index 1, the lists' steps) leads: action opens the
 * sign-in (the signed-out step's button), openRelease opens a release picked on one of the pager's list pages.
 * (The first commit typed it by the colliding name PassPlan, which is the Anime4K pass plan.)
 */
public final class ListsNavigation {
    /** Opens the sign-in screen (an {@link Action}: the empty row, ComposeContentLambda2 kind 14, reads it as one). */
    public final Function0 action;
    /** Opens the release it is given. */
    public final Function1 openRelease;

    public ListsNavigation(Function0 action, Function1 openRelease) {
        this.action = action;
        this.openRelease = openRelease;
    }
}
