package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row of the chat's report menu (ComposableLambdaContent2): closes the menu (its shown state to false), then runs
 * the row's action, report (18) or block (19). id is the release build's lambda id.
 */
public final class MenuActionLambda implements Action {
    public final Function0 action;
    public final MutableState menuState;
    public final int id;

    public MenuActionLambda(Function0 action, MutableState menuState, int id) {
        this.action = action;
        this.menuState = menuState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
