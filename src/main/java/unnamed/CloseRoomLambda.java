package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The two steps of closing a watch room (the release build merged them into one class; kind says
 * which), both over the sheet host, a scope and the room's view model.
 * <ul>
 * <li>0: the room settings' «Закрыть комнату» opens the confirm dialog on the sheet
 * ({@link ComposableLambdaContent2} case 0: «Закрыть комнату?», «Отмена» / «Закрыть»).</li>
 * <li>1: the dialog's «Закрыть» closes the sheet and closes the room for everyone in the scope
 * ({@link RoomController#closeRoomIn}).</li>
 * </ul>
 */
public final class CloseRoomLambda implements Action0 {
    public final PlaybackController2 sheet;
    public final CoroutineScope scope;
    public final WatchRoomViewModel viewModel;
    public final int kind;

    public CloseRoomLambda(PlaybackController2 sheet, CoroutineScope scope, WatchRoomViewModel viewModel, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The dialog's block is keyed by its source position in the release build; this key
            // only has to be stable and distinct from the sheet's other blocks.
            sheet.show(new ComposeContent(new ComposableLambdaContent2(sheet, scope, viewModel, 0), true, 0x436C6F73));
            return ip7.a;
        }
        sheet.dismiss();
        viewModel.controller.room.closeRoomIn(scope);
        return ip7.a;
    }
}
