/*
 * Caches one PlayerInstance and rebuilds it only when the source config changes or the cached
 * player reports itself stale. All other constructor arguments are fixed and reused for every
 * rebuild.
 */
package unnamed;

import java.util.List;

public final class LazyPlayerHolder {
    public final ClipData2 context;
    public final qd7 mediaItem;
    public final int maxRetries;
    public final int minRetries;
    public final boolean enabled;
    public final int maxAttempts;
    public final sl1 listener;
    public final Tracker tracker;
    public final List items;
    public SourceConfig currentSource;
    public PlayerInstance cachedPlayer;

    public LazyPlayerHolder(
        ClipData2 context,
        sl1 listener,
        Tracker tracker,
        qd7 mediaItem,
        List items,
        boolean enabled
    ) {
        this.context = context;
        this.mediaItem = mediaItem;
        // Retry bounds are constants here: maxRetries is Integer.MAX_VALUE, while minRetries and
        // maxAttempts are 1.
        int maxRetries = Integer.MAX_VALUE;
        this.maxRetries = maxRetries;
        this.minRetries = 1;
        this.enabled = enabled;
        this.maxAttempts = 1;
        this.listener = listener;
        this.tracker = tracker;
        this.items = items;
    }

    public final void refresh(SourceConfig sourceConfig) {
        PlayerInstance playerInstance;

        // Config comparison is by reference, so an equal but distinct SourceConfig still forces a
        // rebuild; currentSource changes only on this path.
        if (this.cachedPlayer == null
            || sourceConfig != this.currentSource
            || this.cachedPlayer.isStale()) {
            this.currentSource = sourceConfig;
            // Each rebuild derives the item from the original mediaItem, never from a previously
            // restyled one.
            qd7 modifiedTextStyle = TextStyleResolver.resolve(this.mediaItem, sourceConfig);
            playerInstance = new PlayerInstance(
                this.context,
                this.listener,
                this.tracker,
                modifiedTextStyle,
                this.items,
                this.enabled
            );
        } else {
            playerInstance = this.cachedPlayer;
        }

        this.cachedPlayer = playerInstance;
    }
}
