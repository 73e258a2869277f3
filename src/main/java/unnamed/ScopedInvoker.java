/*
 * Adapts a composable call to Function2 so it can be invoked with a Composer and an int. kind
 * picks the target: kinds 0 and 1 render LeaderboardWidgetContent.leaderList and any other kind
 * renders FriendsUiKt.ItemsPanel. Both targets get the stored items, the item callback, the action
 * callback and the modifier, plus a flags value from xf3.P. The first constructor takes the kind
 * from its caller, while the second fixes it at 2.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onItem;
    public final Function0 onAction;
    public final Modifier modifier;

    public ScopedInvoker(int flags, int kind, Function0 onAction, Function1 onItem, Modifier modifier, List items) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
        this.onItem = onItem;
        this.modifier = modifier;
    }

    /**
     * kind 2 matches neither case 0 nor case 1, so an invoker built here always reaches the
     * ItemsPanel branch.
     */
    public ScopedInvoker(List items, Function1 onItem, Function0 onAction, Modifier modifier, int flags) {
        this.kind = 2;
        this.items = items;
        this.onItem = onItem;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) intObject).intValue();
        // Cases 0 and 1 run the same leaderList call with xf3.P(1); the default passes xf3.P(3073)
        // to ItemsPanel instead.
        switch (this.kind) {
            case 0:
                int updatedFlags = xf3.P(1);
                LeaderboardWidgetContent.leaderList(updatedFlags, this.onAction, this.onItem, composer, this.modifier, this.items);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = xf3.P(1);
                LeaderboardWidgetContent.leaderList(updatedFlags2, this.onAction, this.onItem, composer, this.modifier, this.items);
                return Unit.INSTANCE;
            default:
                int updatedFlags3 = xf3.P(3073);
                FriendsUiKt.ItemsPanel(updatedFlags3, this.onAction, this.onItem, composer, this.modifier, this.items);
                return Unit.INSTANCE;
        }
    }
}
