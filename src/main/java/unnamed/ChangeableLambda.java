/*
 * Re-invokes one of two room composables with a captured modifier holder and WatchRoomViewModel.
 * Cases 0 and default call FriendsSection, and cases 1 and 2 call RoomHeader. The Integer argument
 * is unboxed but ignored; the flags passed on come only from the captured changedBase.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeableLambda implements Function2 {
    public final int lambdaId;
    public final ModifierHolder composeModifier;
    public final WatchRoomViewModel roomState;
    /**
     * Changed-flag bits captured at construction and reused unchanged on every invocation.
     */
    public final int changedBase;

    public ChangeableLambda(ModifierHolder modifierHolder, WatchRoomViewModel watchRoomViewModel, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.composeModifier = modifierHolder;
        this.roomState = watchRoomViewModel;
        this.changedBase = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBase;
        WatchRoomViewModel watchRoomViewModel = this.roomState;
        ModifierHolder modifierHolder = this.composeModifier;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only two distinct bodies exist, so any id other than 1 or 2 renders FriendsSection.
        switch (this.lambdaId) {
            case 0:
                // Bit 1 is always ORed in before updateChangedFlags, e.g. changedBase 4 becomes 5.
                RoomScreens.FriendsSection(modifierHolder, watchRoomViewModel, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                RoomScreens.RoomHeader(modifierHolder, watchRoomViewModel, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                RoomScreens.RoomHeader(modifierHolder, watchRoomViewModel, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                RoomScreens.FriendsSection(modifierHolder, watchRoomViewModel, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
