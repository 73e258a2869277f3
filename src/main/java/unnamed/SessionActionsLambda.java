package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The room member card's actions menu content (EpisodePickerKt.renderSessionCard's DropdownMenu): open the member's
 * profile (onClick), hand the host role to them while the viewer may (canEdit: onEdit), share their profile (onShare),
 * the card's further actions (onMore), and remove them from the room while the viewer may (canDelete: onLeave, drawn
 * as destructive). Each row closes the menu first.
 */
public final class SessionActionsLambda implements si2 {
    public final boolean canEdit;
    public final boolean canDelete;
    public final Action onClick;
    public final Action onEdit;
    public final Action onShare;
    public final Action onMore;
    public final Action onLeave;
    public final MutableState showMenu;

    public SessionActionsLambda(boolean canEdit, boolean canDelete, Action onClick, Action onEdit, Action onShare, Action onMore,
            Action onLeave, MutableState showMenu) {
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onLeave = onLeave;
        this.showMenu = showMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        item("Открыть профиль", '\ue7fd', false, this.onClick, composer);
        composer.d0(this.canEdit ? -308260850 : -308260849);
        if (this.canEdit) {
            item("Сделать ведущим", '\ue838', false, this.onEdit, composer);
        }
        composer.r(false);
        item("Поделиться профилем", '\ue80d', false, this.onShare, composer);
        item("Ещё", '\ue5d3', false, this.onMore, composer);
        composer.d0(this.canDelete ? -308260848 : -308260847);
        if (this.canDelete) {
            item("Исключить из комнаты", '\uef66', true, this.onLeave, composer);
        }
        composer.r(false);
        return ip7.a;
    }

    /** One menu row: closes the menu, then runs action. */
    private void item(String text, char icon, boolean destructive, Action action, GroupComposer composer) {
        MutableState showMenu = this.showMenu;
        kotlin.jvm.functions.Function0 onClick = () -> {
            showMenu.setValue(Boolean.FALSE);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        MenuItems.menuItem(text, icon, destructive, onClick, composer, 0, 0);
    }
}
