package unnamed;

import java.util.List;

/**
 * The user profile page's ratings section (ProfileScreen, shown while the viewed user's state holds
 * rated releases): the "Оценки релизов" card ({@link FriendsUiKt#ListCard}) 20 dp below the section
 * above it. "Показать все" hands the viewed account to onOpenRatings; a tapped release opens the
 * release's page through the navigate callback (a {@link ReleaseRoute}). kind is the release build's
 * lambda number.
 */
public final class ProfileRatingsContent implements ComposableFunction3 {
    public final ActionCallback onNavigate;
    public final ActionCallback onOpenRatings;
    public final AccountUser account;
    public final MutableState friendsState;
    public final int kind;

    public ProfileRatingsContent(ActionCallback onNavigate, ActionCallback onOpenRatings, AccountUser account, MutableState friendsState,
            int kind) {
        this.onNavigate = onNavigate;
        this.onOpenRatings = onOpenRatings;
        this.account = account;
        this.friendsState = friendsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List ratings = ((FriendUiState) this.friendsState.getValue()).ratings;
            final ActionCallback onOpenRatings = this.onOpenRatings;
            final AccountUser account = this.account;
            final ActionCallback onNavigate = this.onNavigate;
            Action0 openAll = () -> onOpenRatings.invoke(account);
            Action1 openRelease = item -> onNavigate.invoke(new ReleaseRoute(((RatedRelease) item).release.id, null, null));
            FriendsUiKt.ListCard(0, openAll, openRelease, (lj2) composer,
                    ub4.of(ContextUtils.paddingEach(ColumnFill.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13)), ratings);
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
