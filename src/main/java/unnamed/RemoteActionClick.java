package unnamed;

import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of a text classification's remote actions in the context menu (kind is the release build's case
 * number): the action's PendingIntent is sent, as TaskRunnable3 kind 26 sends the classification's own intent.
 */
public final class RemoteActionClick implements Function0 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClick(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        androidx.glance.appwidget.protobuf.o.N(action.getActionIntent());
        return kotlin.Unit.INSTANCE;
    }
}
