package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action picked by kind, as the release build merged such lambdas. Kind 29 ends a
 * broadcast kept alive with goAsync: TodayWidgetReceiver hands it, with the PendingResult, to the
 * NEW_DAY update task, which runs it once the widget work is done.
 */
public final class TaggedAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 29:
                ((BroadcastReceiver.PendingResult) target).finish();
                return Unit.INSTANCE;
            default:
                // Only the kinds above were merged into this name.
                throw new IllegalStateException("TaggedAction kind " + kind);
        }
    }
}
