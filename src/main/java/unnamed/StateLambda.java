/*
 * Holds the ten values of a session card and renders EpisodePickerKt.SessionCard with them when
 * invoked as a composable restart callback. p1 must be the Composer and p2 a boxed int, which is
 * only unboxed because the call always passes updateChangedFlags(1).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final RoomMember state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean focused;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The flags argument is accepted but not stored.
     */
    public StateLambda(RoomMember state, boolean enabled, boolean visible, boolean expanded, boolean focused, Function0 onItemClick, Function0 onItemLongClick, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.focused = focused;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();

        // The stored values are passed in constructor order, so swapping two Function0 fields here
        // would silently swap their actions.
        EpisodePickerKt.SessionCard(
                this.state,
                this.enabled,
                this.visible,
                this.expanded,
                this.focused,
                this.onItemClick,
                this.onItemLongClick,
                this.onDismiss,
                this.onConfirm,
                this.onCancel,
                (Composer) p1,
                BitUtils.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
