/*
 * Draws a section of the watch room on the composer, with the stored kind picking which
 * RoomSections content draws. Kind 0 draws RoomInfo with the optional sheet, and any other kind
 * draws FriendsSection. Every branch does the same change-flag step first and then either draws or
 * calls composer.W().
 */
package unnamed;
import kotlin.Unit;

public final class ThemedComposable implements si2 {
    public final int kind;
    public final WatchRoomViewModel viewModel;

    /** The sheet this section is drawn in (kind 0's settings close it when the room is closed); null for the others. */
    public final PlaybackController2 sheet;

    public ThemedComposable(WatchRoomViewModel watchRoomViewModel, int kind) {
        this(watchRoomViewModel, kind, null);
    }

    /**
     * The two-argument constructor passes a null sheet here.
     */
    public ThemedComposable(WatchRoomViewModel watchRoomViewModel, int kind, PlaybackController2 sheet) {
        this.kind = kind;
        this.viewModel = watchRoomViewModel;
        this.sheet = sheet;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = ip7.a;
        fx0 scope = (fx0) scopeArg;
        boolean fallback = false;
        int flag = 2;
        WatchRoomViewModel watchRoomViewModel = this.viewModel;
        lj2 composer = (lj2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                scope.getClass();
                // When bits 2 and 4 (mask 6) don't yet say whether scope changed,
                // composer.h(scope) decides: true ORs in 4, false ORs in 2. For example, changed 0
                // with h true becomes 4.
                if ((intValue & 6) == 0) {
                    if (composer.h(scope)) {
                        flag = 4;
                    }
                    intValue |= flag;
                }
                // The second argument is false only when changed & 19 is exactly 18. For example,
                // changed 18 gives 18, so it is false, while changed 4 gives 4, so it is true; if
                // T returns false, W runs instead of the section.
                if (composer.T(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                    // Only the scope's flag bits (mask 14) are passed on, plus a fixed 64.
                    RoomSections.RoomInfo(scope, watchRoomViewModel, sheet, composer, (intValue & 14) | 64);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.h(scope)) {
                        flag = 4;
                    }
                    intValue |= flag;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                    RoomSections.FriendsSection(scope, watchRoomViewModel, composer, (intValue & 14) | 64);
                } else {
                    composer.W();
                }
                return unit;
            // The default repeats case 1, so every kind other than 0 draws FriendsSection.
            default:
                scope.getClass();
                if ((intValue & 6) == 0) {
                    if (composer.h(scope)) {
                        flag = 4;
                    }
                    intValue |= flag;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                    RoomSections.FriendsSection(scope, watchRoomViewModel, composer, (intValue & 14) | 64);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
