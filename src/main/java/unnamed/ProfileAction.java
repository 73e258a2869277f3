package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An item of a friend's profile menu (ComposeContentLambda5's default branch), told apart by kind:
 * 13 write a message, 14 remove from friends, 15 block. Each closes the menu (menuVisible turns
 * false) and then runs the item's action.
 */
public final class ProfileAction implements Function0 {
    public final Function0 action;
    public final MutableState menuVisible;
    public final int kind;

    public ProfileAction(Function0 action, MutableState menuVisible, int kind) {
        this.action = action;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
                menuVisible.setValue(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown profile menu kind " + kind);
        }
    }
}
