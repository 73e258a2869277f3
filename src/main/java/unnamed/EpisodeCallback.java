package unnamed;

import java.util.List;

/**
 * The watch room's title picker list (EpisodePickerKt.EpisodeSelector), the LazyColumn's content: while no query
 * is typed and the room shows a release, the release now playing ("Сейчас смотрим", ComposeContentLambda3 kind 16);
 * then the list's header (ComposableLambdaContent kind 5: "Найдено" for search results, else the suggestions'
 * heading); then one card per release of the list (ContentLambda8 kind 5), the playing one marked and disabled, a
 * tap on another switching the room to it and closing the picker (onToggleSelector).
 */
public final class EpisodeCallback implements di2 {
    public final ReleaseCard media;
    public final boolean active;
    public final boolean searching;
    public final List list;
    public final RoomPlaybackState roomState;
    public final cg4 query;
    public final WatchRoomViewModel viewModel;
    public final bi2 onToggleSelector;

    public EpisodeCallback(ReleaseCard media, boolean active, boolean searching, List list, RoomPlaybackState roomState, cg4 query,
            WatchRoomViewModel viewModel, bi2 onToggleSelector) {
        this.media = media;
        this.active = active;
        this.searching = searching;
        this.list = list;
        this.roomState = roomState;
        this.query = query;
        this.viewModel = viewModel;
        this.onToggleSelector = onToggleSelector;
    }

    @Override
    public Object b(Object scope) {
        rk3 lazy = rk3.of(scope);
        if (!searching && media != null) {
            lazy.item("current", null, new l21(new ComposeContentLambda3(16, media), true, 1582405125));
        }
        lazy.item("header", null, new l21(new ComposableLambdaContent(media, searching, 5), true, -1902447911));
        lazy.items(list.size(), null, null, new l21(new ContentLambda8(list, media, viewModel, onToggleSelector, 5), true, 1228335634));
        return ip7.a;
    }
}
