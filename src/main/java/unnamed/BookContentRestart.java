package unnamed;

import java.util.List;
import java.util.Set;

/** Restarts {@link BookDetailsKt#BookContent} with the arguments of the call that drew it. */
public final class BookContentRestart implements kotlin.jvm.functions.Function2 {
    public final Store model;
    public final ContentUiState state;
    public final StatusCategory exclusiveBg;
    public final String str;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final RevealState revealState;
    public final Action1 onLockBook;
    public final Action0 onDeleteBook;
    public final Action0 onRefreshRelease;
    public final Action0 onAddToLibrary;
    public final Action0 onRemoveFromLibrary;
    public final Action0 onSubscribe;
    public final Action0 onListen;
    public final Action1 onSelectMediaSource;
    public final Action0 function0;
    public final Action1 onEnqueueTorrent;
    public final Action1 onStartSaveFile;
    public final Action0 function02;
    public final Action1 onStartAddWorkToPlaylist;
    public final Action1 onDownloadDone;
    public final List list;
    public final Action1 onGenreClick;
    public final Action2 onOpenMedia;
    public final boolean z;
    public final Action0 onReturn;
    public final Set activeWorkIds;
    public final int changed;

    public BookContentRestart(Store model, ContentUiState state, StatusCategory exclusiveBg, String str, androidx.compose.foundation.lazy.LazyListState listState,
            RevealState revealState, Action1 onLockBook, Action0 onDeleteBook, Action0 onRefreshRelease, Action0 onAddToLibrary,
            Action0 onRemoveFromLibrary, Action0 onSubscribe, Action0 onListen, Action1 onSelectMediaSource, Action0 function0,
            Action1 onEnqueueTorrent, Action1 onStartSaveFile, Action0 function02, Action1 onStartAddWorkToPlaylist,
            Action1 onDownloadDone, List list, Action1 onGenreClick, Action2 onOpenMedia, boolean z, Action0 onReturn,
            Set activeWorkIds, int changed) {
        this.model = model;
        this.state = state;
        this.exclusiveBg = exclusiveBg;
        this.str = str;
        this.listState = listState;
        this.revealState = revealState;
        this.onLockBook = onLockBook;
        this.onDeleteBook = onDeleteBook;
        this.onRefreshRelease = onRefreshRelease;
        this.onAddToLibrary = onAddToLibrary;
        this.onRemoveFromLibrary = onRemoveFromLibrary;
        this.onSubscribe = onSubscribe;
        this.onListen = onListen;
        this.onSelectMediaSource = onSelectMediaSource;
        this.function0 = function0;
        this.onEnqueueTorrent = onEnqueueTorrent;
        this.onStartSaveFile = onStartSaveFile;
        this.function02 = function02;
        this.onStartAddWorkToPlaylist = onStartAddWorkToPlaylist;
        this.onDownloadDone = onDownloadDone;
        this.list = list;
        this.onGenreClick = onGenreClick;
        this.onOpenMedia = onOpenMedia;
        this.z = z;
        this.onReturn = onReturn;
        this.activeWorkIds = activeWorkIds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BookDetailsKt.BookContent(model, state, exclusiveBg, str, listState, revealState, onLockBook, onDeleteBook, onRefreshRelease, onAddToLibrary, onRemoveFromLibrary, onSubscribe, onListen, onSelectMediaSource, function0, onEnqueueTorrent, onStartSaveFile, function02, onStartAddWorkToPlaylist, onDownloadDone, list, onGenreClick, onOpenMedia, z, onReturn, activeWorkIds, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
