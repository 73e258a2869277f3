package unnamed;

import kotlin.Unit;

/**
 * How the home screen opens what the user taps (SeriesUiKt.DownloadsScreen hands it to its body as
 * onOpenRelease and onOpenEpisode): a card opens its release through the screen's actions, a continue-watching
 * entry its episode in the player. Without the network or the server, only a release with downloads opens (its episodes play
 * from the offline copy); any other tap waits for the network.
 */
public final class ConnectivityLambda implements Callback2 {
    public final HomeActions actions;
    public final MutableState downloadsState;
    public final MutableState onlineState;
    public final MutableState serverState;

    public ConnectivityLambda(HomeActions actions, MutableState downloadsState, MutableState onlineState, MutableState serverState) {
        this.actions = actions;
        this.downloadsState = downloadsState;
        this.onlineState = onlineState;
        this.serverState = serverState;
    }

    /** p1 is the tapped item (a card, a history entry, or either with its index); p2 the list it was in. */
    @Override
    public Object invoke(Object item, Object list) {
        ReleaseCard card = HomeSectionsUiKt.homeCardOf(item);
        if (card == null) {
            return Unit.INSTANCE;
        }
        // The server state is null until the first request ends, which counts as reachable.
        boolean reachable = Boolean.TRUE.equals(onlineState.getValue()) && !Boolean.FALSE.equals(serverState.getValue());
        if (reachable || hasDownloads(card.id)) {
            if (item instanceof HistoryEntry) {
                actions.openEpisode((HistoryEntry) item);
            } else {
                actions.openRelease(card);
            }
        }
        return Unit.INSTANCE;
    }

    /** Whether any episode of the release is downloaded or downloading. */
    private boolean hasDownloads(int releaseId) {
        OfflineSnapshot snapshot = (OfflineSnapshot) downloadsState.getValue();
        if (snapshot == null) {
            return false;
        }
        for (Object item : snapshot.items) {
            if (item instanceof OfflineItem && ((OfflineItem) item).meta.releaseId == releaseId) {
                return true;
            }
        }
        return false;
    }
}
