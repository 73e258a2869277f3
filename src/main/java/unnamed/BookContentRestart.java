package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of BookContent so the call can be made again later with the same values.
 * invoke takes a composer and an int, forwards all fields and returns Unit. BookDetailsKt.BookContent's
 * restart scope builds it; the release page's classes stand under their build names (the view model's state is
 * ContentUiState, the scope StatusCategory, the theme the list's LazyListState, the modifier RevealState), and
 * the callbacks, held under Kotlin's function types, are the Action0/1/2 that BookContent takes.
 */
public final class BookContentRestart implements Function2 {
    public final Store store;
    public final ContentUiState viewModel;
    public final StatusCategory scope;
    public final String title;
    public final androidx.compose.foundation.lazy.LazyListState theme;
    public final RevealState modifier;
    public final Function1 onQueueTracks;
    public final Function0 onFullscreen;
    public final Function0 onShuffleTracks;
    public final Function0 onDragEnd;
    public final Function0 onToggleFavorite;
    public final Function0 onShowDialog;
    public final Function0 onEditMode;
    public final Function1 onShuffleAlbums;
    public final Function0 onToggleLike;
    public final Function1 onMoveRequest;
    public final Function1 onEdit;
    public final Function0 onEndReached;
    public final Function1 onNavigate;
    public final Function1 onUpdate;
    public final List genres;
    public final Function1 onExternalScroll;
    public final Function2 onDropPayload;
    public final boolean showContextMenu;
    public final Function0 onCollapse;
    public final Set categoryKeys;

    /**
     * flags is accepted but never stored, so it has no effect on what BookContent receives.
     */
    public BookContentRestart(Store store, ContentUiState viewModel, StatusCategory scope, String title, androidx.compose.foundation.lazy.LazyListState theme,
            RevealState modifier, Function1 onQueueTracks, Function0 onFullscreen, Function0 onShuffleTracks,
            Function0 onDragEnd, Function0 onToggleFavorite, Function0 onShowDialog, Function0 onEditMode,
            Function1 onShuffleAlbums, Function0 onToggleLike, Function1 onMoveRequest, Function1 onEdit,
            Function0 onEndReached, Function1 onNavigate, Function1 onUpdate, List genres,
            Function1 onExternalScroll, Function2 onDropPayload, boolean showContextMenu, Function0 onCollapse,
            Set categoryKeys, int flags) {
        this.store = store;
        this.viewModel = viewModel;
        this.scope = scope;
        this.title = title;
        this.theme = theme;
        this.modifier = modifier;
        this.onQueueTracks = onQueueTracks;
        this.onFullscreen = onFullscreen;
        this.onShuffleTracks = onShuffleTracks;
        this.onDragEnd = onDragEnd;
        this.onToggleFavorite = onToggleFavorite;
        this.onShowDialog = onShowDialog;
        this.onEditMode = onEditMode;
        this.onShuffleAlbums = onShuffleAlbums;
        this.onToggleLike = onToggleLike;
        this.onMoveRequest = onMoveRequest;
        this.onEdit = onEdit;
        this.onEndReached = onEndReached;
        this.onNavigate = onNavigate;
        this.onUpdate = onUpdate;
        this.genres = genres;
        this.onExternalScroll = onExternalScroll;
        this.onDropPayload = onDropPayload;
        this.showContextMenu = showContextMenu;
        this.onCollapse = onCollapse;
        this.categoryKeys = categoryKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's int argument is read but not used. BookContent always gets the fixed value
        // 1572929 after it passes through getCompositeKeyHash.
        int compositeKeyHash = JoinedKey.getCompositeKeyHash(1572929);
        // The order must match BookContent's parameters exactly. Many neighbours share the
        // Function0 or Function1 type, so swapping two of them still compiles but wires the wrong
        // callback.
        BookDetailsKt.BookContent(this.store, this.viewModel, this.scope, this.title, this.theme, this.modifier, (Action1) this.onQueueTracks, (Action0) this.onFullscreen, (Action0) this.onShuffleTracks, (Action0) this.onDragEnd, (Action0) this.onToggleFavorite, (Action0) this.onShowDialog, (Action0) this.onEditMode, (Action1) this.onShuffleAlbums, (Action0) this.onToggleLike, (Action1) this.onMoveRequest, (Action1) this.onEdit, (Action0) this.onEndReached, (Action1) this.onNavigate, (Action1) this.onUpdate, this.genres, (Action1) this.onExternalScroll, (Action2) this.onDropPayload, this.showContextMenu, (Action0) this.onCollapse, this.categoryKeys, (ComposeContext) composer, compositeKeyHash);
        return Unit.INSTANCE;
    }
}
