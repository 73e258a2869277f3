/*
 * Wraps one of two one-argument actions behind b, chosen by kind. Kind 0 clears a MutableState and
 * then deletes an offline item through an OfflineDownloads. Any other kind opens a sheet for an
 * AvatarFrame through a SheetController. Each constructor fixes kind and fills target and state,
 * and b reads them back with casts that match that kind.
 */
package unnamed;
import kotlin.Unit;

public final class ActionFunctionRef extends cj2 implements di2 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    /**
     * Kind 0 constructor: target is the OfflineDownloads that b casts back when it deletes.
     */
    public ActionFunctionRef(OfflineDownloads offlineDownloads, MutableState mutableState) {
        super(1, FormUtils.class, "deleteEpisode", "DownloadsScreen$deleteEpisode(Lnet/zentenor/core/downloads/OfflineDownloads;Landroidx/compose/runtime/MutableState;Lnet/zentenor/core/downloads/OfflineItem;)V", 0);
        this.kind = 0;
        this.target = offlineDownloads;
        this.state = mutableState;
    }

    /**
     * Both kinds return the Unit held in unit. The getClass call on the argument throws
     * NullPointerException for a null item before any state is touched.
     */
    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Unit unit = ip7.a;
        MutableState mutableState = this.state;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OfflineItem offlineItem = (OfflineItem) obj;
                offlineItem.getClass();
                OfflineDownloads offlineDownloads = (OfflineDownloads) obj2;
                StateSaver stateSaver = DownloadsScreenKt.stateSaver;
                // The state is set to null before delete is called, so it stays cleared even if
                // delete throws.
                mutableState.setValue(null);
                offlineDownloads.delete(gn7.s0(offlineItem.meta.name));
                return unit;
            default:
                AvatarFrame avatarFrameOption = (AvatarFrame) obj;
                avatarFrameOption.getClass();
                SheetController sheetController = (SheetController) obj2;
                // The sheet content captures the frame, the controller and the same state, with 23
                // as its last argument.
                ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(avatarFrameOption, sheetController, mutableState, 23);
                sheetController.show(new ComposeContent(composeContentLambda2, true, -1590568121));
                return unit;
        }
    }

    /**
     * Kind 1 constructor: b's default branch handles every kind other than 0 and casts target back
     * to this SheetController.
     */
    public ActionFunctionRef(SheetController sheetController, MutableState mutableState) {
        super(1, FormUtils.class, "explainLocked", "ProfileEditScreen$explainLocked(Lnet/zentenor/mobile/ui/components/SheetController;Landroidx/compose/runtime/State;Lnet/zentenor/core/api/model/AvatarFrameOption;)V", 0);
        this.kind = 1;
        this.state = mutableState;
        this.target = sheetController;
    }
}
