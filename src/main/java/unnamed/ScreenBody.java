package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body WidgetLambda's other modes wrap in a box (kind 1; WidgetLambda's comment: the login screen's content).
 * The first commit's body is not in the tree, so kind 1 draws the sign-in screen that stands for it
 * ({@link LoginScreenUi#LoginScreen}: header, form, two-factor and e-mail code steps), which leaves through onEvent
 * once signed in. The other captures (the screen's states, scope, message host and keyboard) are kept as handed
 * in. Nothing in the first commit builds these modes.
 */
public final class ScreenBody implements Function2 {
    public final Object primaryState;
    public final Object secondaryState;
    public final ScreenScope scope;
    public final MessageHost messageHost;
    public final InputController inputController;
    public final Function1 onEvent;
    public final Object extraState;
    public final Object toggleState;
    public final Object lastState;
    public final int kind;

    public ScreenBody(Object primaryState, Object secondaryState, ScreenScope scope, MessageHost messageHost,
            InputController inputController, Function1 onEvent, Object extraState, Object toggleState, Object lastState, int kind) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.messageHost = messageHost;
        this.inputController = inputController;
        this.onEvent = onEvent;
        this.extraState = extraState;
        this.toggleState = toggleState;
        this.lastState = lastState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GroupComposer join = ComposerImpl.of(composer);
        if (join.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Leaving the screen is the event its holder handles (the sign-in is done).
            LoginScreenUi.LoginScreen(() -> {
                onEvent.invoke(null);
                return kotlin.Unit.INSTANCE;
            }, join.getComposer(), 0);
            join.sync();
        } else {
            join.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
