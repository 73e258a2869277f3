package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements ri2, Action {
    public final int mode;
    public final String name;
    public final long timestamp;
    public final int flags;
    public final int index;

    /** The click actions' captures (kinds 0, 7 and 8, see {@link #invoke()}); null for the caption kinds. */
    public final Object callback;
    public final Object argument;

    /**
     * A click action: 0 picks an account to transfer from (the handler and its TransferParams), 7 opens a rated
     * release (the handler and the RatedRelease), 8 confirms the delete-friend dialog (its controller and the
     * presence view model).
     */
    public DispatchLambda(int mode, Object callback, Object argument) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
        this.name = null;
        this.timestamp = 0L;
        this.flags = 0;
        this.index = 0;
    }

    /**
     * Parameter order differs from field order: i is flags, i2 is index, i3 is mode.
     */
    public DispatchLambda(int i, int i2, int i3, long j, String str) {
        this.callback = null;
        this.argument = null;
        this.mode = i3;
        this.name = str;
        this.timestamp = j;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = ip7.a;
        int i2 = this.flags;
        // Mode 0 calls showLabel; any other mode calls showColoredCaption. Both force bit 0 of
        // flags on, so 6 becomes 7.
        switch (i) {
            case 0:
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.showLabel(this.name, this.timestamp, composer, xf3.P(i2 | 1), this.index);
                return unit;
            default:
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                NetworkStatusKt.showColoredCaption(this.name, this.timestamp, composer2, xf3.P(i2 | 1), this.index);
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        if (this.mode == 8) {
            // The dialog's confirm closes it and removes the viewed user from the friends.
            ((PlaybackController2) this.callback).dismiss();
            ((PresenceViewModel) this.argument).removeFriend();
        } else {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(this.argument);
        }
        return ip7.a;
    }
}
