package unnamed;

/**
 * The watch room's tabbed panel under a holder of its own (LambdaDispatcher2 case 22 called it as
 * EpisodePickerKt.w, the room screen's file class, which another part of the work holds).
 */
public final class RoomPanelTabs {
    private RoomPanelTabs() {
    }

    /**
     * The room's tabs with the selected one marked, and under them content, the selected tab's page
     * ({@link SectionPiecesKt#RoomTabbedPanel}); a tap on a tab hands it to onSelect.
     */
    public static void show(UiState state, SectionTab selected, di2 onSelect, l21 content, lj2 composer, int changed) {
        SectionPiecesKt.RoomTabbedPanel(state, selected, onSelect, content, composer.composer, changed & 1);
    }
}
