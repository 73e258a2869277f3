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

    /**
     * The room's "О комнате" sheet (ThemedComposable kind 0): its header, its code block ({@link RoomSectionsUiKt#RoomCodeSection}), then for the host the room's
     * settings ({@link RoomScreenLambda} kind 11: title, who controls, who may join), sent as PATCH rooms/{id}
     * through the room's own scope, so a change outlives the sheet.
     */
    public static void RoomInfo(Object scope, WatchRoomViewModel viewModel, PlaybackController2 sheet, lj2 composer, int changed) {
        RoomHeader(scope, viewModel, composer, changed);
        RoomData room = ((UiState) gn7.W(viewModel.controller.room.getStateFlow(), composer).getValue()).room;
        composer.startReplaceGroup(room != null ? 3 : 4);
        if (room != null) {
            RoomSectionsUiKt.RoomCodeSection(room, (CollectionsViewModel) viewModel, composer.composer, 0);
            composer.sync();
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup(room != null && room.isHost ? 1 : 2);
        if (room != null && room.isHost) {
            // The title field's text, kept while the sheet is shown.
            Object title = composer.rememberedValue();
            if (!(title instanceof MutableValueHolder)) {
                title = MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(room.title == null ? "" : room.title,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
                composer.updateRememberedValue(title);
            }
            new RoomScreenLambda(room, sheet, viewModel, new CoroutineScope2.View(ListUtils.viewModelScope(viewModel)), title, 11)
                    .invoke(scope, composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The room's viewers. */
    public static void FriendsSection(Object scope, WatchRoomViewModel viewModel, lj2 composer, int changed) {
        RoomSectionsUiKt.RoomFriendsSection(viewModel, composer.composer, 0);
    }
}
