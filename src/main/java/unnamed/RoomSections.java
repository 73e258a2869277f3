package unnamed;

/**
 * The watch room's sheet sections in the shape the merged room lambdas call them (scope, view model,
 * composer, flags): {@link RoomSectionsUiKt}'s composables drawn through the real composer. The scope
 * argument is the sheet column's; the sections lay themselves out.
 */
public final class RoomSections {
    private RoomSections() {
    }

    /** The room's title, code and viewer count. */
    public static void RoomHeader(Object scope, WatchRoomViewModel viewModel, lj2 composer, int changed) {
        RoomSectionsUiKt.RoomHeaderSection(viewModel, composer.composer, 0);
    }

    /** The room's viewers. */
    public static void FriendsSection(Object scope, WatchRoomViewModel viewModel, lj2 composer, int changed) {
        RoomSectionsUiKt.RoomFriendsSection(viewModel, composer.composer, 0);
    }
}
