package unnamed;

/**
 * The profile top bar's icon slot while signed in (ProfileUi.showProfileScreen): the unread notifications
 * badge ({@link InfoChipUi#UnreadBadge}). The screen's arguments and kind (0) are kept for the caller's shape.
 */
public final class UnreadBadgeContent implements si2 {
    public final int unreadCount;
    public final ProfileScreenArgs args;
    public final int kind;

    public UnreadBadgeContent(int unreadCount, ProfileScreenArgs args, int kind) {
        this.unreadCount = unreadCount;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return UnitValue.INSTANCE;
        }
        InfoChipUi.UnreadBadge(this.unreadCount, composer.getComposer(), 0);
        composer.sync();
        return UnitValue.INSTANCE;
    }
}
