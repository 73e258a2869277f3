package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ErrorRetryContent's modifier body's factory (kind 0): of a modifier it makes that modifier clickable, running
 * action on a tap while enabled, with a ripple in the content colour it was remembered with
 * ({@link CollectionGridUiKt#tintedClickable}).
 */
public final class ActionModifierFactory implements Callback1 {
    public final long color;
    public final Function0 action;
    public final boolean enabled;

    public ActionModifierFactory(long color, Function0 action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier) {
        return CollectionGridUiKt.tintedClickable(modifier, this.color, this.enabled, this.action);
    }
}
