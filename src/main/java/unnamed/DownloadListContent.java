package unnamed;

import java.util.List;

/**
 * The downloads screen's list content (the LazyColumn's LazyListScope block) under the name the screen builds
 * it by: the first commit's {@link DownloadStatusContent}, with the same eleven captures in the same order,
 * as the Lambda1 the screen casts it to.
 */
public final class DownloadListContent implements Lambda1 {
    public final DownloadStatusContent content;

    public DownloadListContent(boolean showActive, List groups, StateHolder snapshotState, StateHolder progressState, PlaybackHostRef downloads,
            StateHolder selectionMode, StateHolder selected, StateHolder expandedGroups, Lambda1 onItemClick, PlaybackController2 sheet,
            StateHolder openMenuTag) {
        this.content = new DownloadStatusContent(showActive, groups, snapshotState, progressState, downloads, selectionMode, selected, expandedGroups,
                onItemClick, sheet, openMenuTag);
    }

    @Override
    public Object invoke(Object scope) {
        return content.b(scope);
    }
}
