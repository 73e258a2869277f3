package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The profile header card ({@link ItemCardComponents#ItemDetails}: hero, avatar, title, level,
 * status row) under the holder name the user profile page calls it by (ProfileScreen).
 */
public final class ProfileHeaderUi {
    private ProfileHeaderUi() {
    }

    /** ItemDetails with the same arguments and masks; the presence shown is turned into the {@link Presence} it draws. */
    public static void ProfileHeader(AccountUser user, ProfileRelation presence, Function1 onSelect, Modifier2 modifier, boolean showActivity,
            String subtitle, String title, boolean dimmed, Function0 onClick, Function2 content, Function1 onClickStatus, ComposerImpl composer,
            int changed, int defaults) {
        ItemCardComponents.ItemDetails(user, presence != null ? presence.toPresence() : null, onSelect, modifier, showActivity, subtitle, title,
                dimmed, onClick, content, onClickStatus, (Composer) composer, changed, defaults);
    }
}
