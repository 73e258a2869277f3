package unnamed;

/**
 * Restart block of {@link VideoPlayerKt#EpisodePlayerScreen} (kind 5, the only one built): redraws the chat clip
 * player with the captured arguments, bit 0 set on the caller's changed flags.
 */
public final class EpisodePlayerScreenUpdate implements ri2 {
    public final Object message;
    public final Object media;
    public final bi2 onClose;
    public final Object onOpenEpisode;
    public final int changed;
    public final int kind;

    public EpisodePlayerScreenUpdate(Object message, Object media, bi2 onClose, Object onOpenEpisode, int changed,
            int kind) {
        this.message = message;
        this.media = media;
        this.onClose = onClose;
        this.onOpenEpisode = onOpenEpisode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        VideoPlayerKt.EpisodePlayerScreen((ChatMessage) message, (Media) media, onClose, (di2) onOpenEpisode,
                (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
