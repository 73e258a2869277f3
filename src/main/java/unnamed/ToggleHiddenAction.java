package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Просто скрыть" chip of the not-interested sheet (HideOptionsContent, kind 7): hides the
 * release without a reason, so onAction gets a null {@link HideOption} (the reason the hide
 * request carries, NotInterestedJobs, is optional).
 */
public final class ToggleHiddenAction implements bi2 {
    public final int kind;
    public final Function1 onAction;

    public ToggleHiddenAction(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(null);
        return Unit.INSTANCE;
    }
}
