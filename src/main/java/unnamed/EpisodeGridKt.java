package unnamed;

import java.util.List;

/**
 * The watch room's episode grid under the name the room's episode picker calls it by (EpisodePickerKt
 * .EpisodeSelector): the grid itself is the composable RoomTabStripKt.RoomEpisodeGrid, called here through the
 * real composer. header is not read.
 */
public final class EpisodeGridKt {
    private EpisodeGridKt() {
    }

    public static void EpisodeGrid(List episodes, Integer selectedNumber, ValueCallback onSelect, Object modifier, Object header,
            ComposerImpl composer, int changed) {
        RoomTabStripKt.RoomEpisodeGrid(episodes, selectedNumber, onSelect, ub4.unwrap(modifier), composer.composer, 0);
        composer.sync();
    }
}
