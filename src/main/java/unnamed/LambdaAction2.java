package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action over two captured values, picked by kind. Kind 0 (WidgetUpdater.onWatching):
 * after the widget refresh, records which friends are watching right now on the updater.
 */
public final class LambdaAction2 implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                ((WidgetUpdater) first).setFriendsWatching((Set<String>) second);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
