package unnamed;

/**
 * A one-row dropdown content: the row closes the menu and then runs the owner's onMenuItemClick.
 * Kind 3 is the friend-status chip's menu (FriendsUiKt.FriendStatusMenu): the destructive row
 * "Удалить из друзей". Kind 1 is a notification card's long-press menu
 * (NotificationComponents.NotificationCard): the destructive row "Удалить", whose action is the
 * card's last one (the inbox's open, which deletes the item: SuspendTask kind 2).
 */
public final class PrivacyLambda implements si2 {
    public final bi2 onMenuItemClick;
    public final cg4 expanded;
    /** The release build's case number. */
    public final int kind;

    public PrivacyLambda(bi2 onMenuItemClick, cg4 expanded, int kind) {
        this.onMenuItemClick = onMenuItemClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3 && this.kind != 1) {
            throw new IllegalStateException("PrivacyLambda: kind " + this.kind + " is not one of this class's");
        }
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The row's action is rebuilt only when the callback changes; it captures the same
            // expanded state for the life of the menu.
            boolean invalid = composer.changed(this.onMenuItemClick);
            Object action = composer.rememberedValue();
            if (invalid || action == EmptyState2.Empty) {
                action = new RemoveAction(this.onMenuItemClick, this.expanded);
                composer.updateRememberedValue(action);
            }
            if (this.kind == 1) {
                MenuItems.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", '\ue92e', true,
                        (kotlin.jvm.functions.Function0) action, composer, 438, 0);
            } else {
                MenuItems.menuItem("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0434\u0440\u0443\u0437\u0435\u0439", '\uef66', true,
                        (kotlin.jvm.functions.Function0) action, composer, 438, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }

    /** Closes the menu, then runs the chip's action. */
    private static final class RemoveAction implements bi2 {
        private final bi2 onMenuItemClick;
        private final cg4 expanded;

        RemoveAction(bi2 onMenuItemClick, cg4 expanded) {
            this.onMenuItemClick = onMenuItemClick;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.expanded.setValue(Boolean.FALSE);
            this.onMenuItemClick.a();
            return ip7.a;
        }
    }
}
