package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ProfileScreens' composables: kind 6 recomposes badgeSection (the profile's action menu)
 * with its two actions, kind 7 recomposes userProfile with its user name and callbacks; both with the caller's
 * $changed bits.
 */
public final class UserProfileRestart implements Function2 {
    public final int kind;
    public final String username;
    public final Action0 first;
    public final Object second;
    public final Action1 onAction;
    public final Action1 onOpenRatings;
    public final Action1 onReport;
    public final int changed;

    /** badgeSection's restart (kind 6): the menu's first and second action. */
    public UserProfileRestart(Action0 firstAction, Action0 secondAction, int changed, int kind) {
        this.kind = kind;
        this.username = null;
        this.first = firstAction;
        this.second = secondAction;
        this.onAction = null;
        this.onOpenRatings = null;
        this.onReport = null;
        this.changed = changed;
    }

    /** userProfile's restart (kind 7). */
    public UserProfileRestart(String username, Action0 onBack, Action1 onNavigate, Action1 onAction, Action1 onOpenRatings,
            Action1 onReport, int changed, int kind) {
        this.kind = kind;
        this.username = username;
        this.first = onBack;
        this.second = onNavigate;
        this.onAction = onAction;
        this.onOpenRatings = onOpenRatings;
        this.onReport = onReport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
        if (this.kind == 6) {
            ProfileScreens.badgeSection(this.first, (Action0) this.second, (UiComposer) composer, flags);
        } else {
            ProfileScreens.userProfile(this.username, this.first, (Action1) this.second, this.onAction, this.onOpenRatings,
                    this.onReport, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
