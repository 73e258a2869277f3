package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The room member card's menu actions (EpisodePickerKt.renderSessionCard): kinds 3 (long press on the card) and 4
 * (the actions button) open the card's menu, kind 5 (the menu's dismissal) closes it, by setting the card's
 * remembered menu flag.
 */
public final class MenuFlagAction implements Action {
    public final int kind;
    public final MutableState showMenu;

    public MenuFlagAction(int kind, MutableState showMenu) {
        this.kind = kind;
        this.showMenu = showMenu;
    }

    @Override
    public Object invoke() {
        this.showMenu.setValue(this.kind != 5);
        return kotlin.Unit.INSTANCE;
    }
}
