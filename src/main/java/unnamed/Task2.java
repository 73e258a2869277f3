package unnamed;

import kotlin.Unit;

/**
 * The watch room's sheet contents as one merged composable lambda (column scope, composer, changed):
 * kind 0 the room's sheet (its header and its viewers, StoreActions kind 1), kind 1 the host's speed
 * sheet (ScreenAction kind 2). The sheet host is handed in so the speed sheet can close itself.
 */
public final class Task2 implements si2 {
    public final int kind;
    public final WatchRoomViewModel viewModel;
    public final PlaybackController2 sheet;

    public Task2(int kind, WatchRoomViewModel viewModel, PlaybackController2 sheet) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheet = sheet;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.h(scopeArg) ? 4 : 2;
        }
        // Skips when nothing it reads changed, as the other sheet contents do.
        if (!composer.T(changed & 1, (changed & 19) != 18)) {
            composer.W();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            RoomSections.RoomHeader(scopeArg, this.viewModel, composer, (changed & 14) | 64);
            RoomSections.FriendsSection(scopeArg, this.viewModel, composer, (changed & 14) | 64);
        } else {
            RoomSectionsUiKt.RoomSpeedSection(this.viewModel, this.sheet, composer.composer, 0);
        }
        return Unit.INSTANCE;
    }
}
