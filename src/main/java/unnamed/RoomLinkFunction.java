/*
 * Serves as one of four callbacks chosen by kind over a shared RoomInfo: kinds 0 and 1 set a
 * semantics receiver's target to the room's target, and any other kind turns a string into the
 * room prefix joined to it by a hyphen.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomLinkFunction implements Function1 {
    public final int kind;
    public final RoomInfo room;

    public RoomLinkFunction(RoomInfo roomInfo, int switching) {
        this.kind = switching;
        this.room = roomInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomInfo roomInfo = this.room;
        switch (kind) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                ItemActions.setTarget((SemanticsPropertyReceiver) obj, roomInfo.target);
                return unit;
            case 1:
                ((SemanticsPropertyReceiver) obj).getClass();
                ItemActions.setTarget((SemanticsPropertyReceiver) obj, roomInfo.target);
                return unit;
            case 2:
                ((String) obj).getClass();
                // For prefix "room" and input "42" this returns "room-42"; a null input throws
                // NullPointerException at the getClass call above.
                return roomInfo.prefix + "-" + (String) obj;
            default:
                ((String) obj).getClass();
                return roomInfo.prefix + "-" + (String) obj;
        }
    }
}
