package unnamed;

/**
 * The sheet the clip player's «Открыть серию» opens ({@link EpisodeActionCallback}): the clip's
 * episode as the player's subtitle names it, and the choice that opens it from the clip's start
 * ({@link VideoPlayerKt#reportPlaybackInfo}, which closes the sheet first). No line tells what else
 * the sheet offers or which other action it reports, so it keeps the one choice the button had,
 * action 0.
 */
public final class EpisodeOpener implements si2 {
    public final double start;
    public final int episode;
    public final StreamItem stream;
    public final Media media;
    public final di2 onOpenEpisode;
    public final PlaybackController2 sheet;
    /** Built once, so the row's callback stays the same object across recompositions. */
    private final bi2 open;

    public EpisodeOpener(double start, int episode, StreamItem stream, Media media, di2 onOpenEpisode, PlaybackController2 sheet) {
        this.start = start;
        this.episode = episode;
        this.stream = stream;
        this.media = media;
        this.onOpenEpisode = onOpenEpisode;
        this.sheet = sheet;
        this.open = new bi2() {
            @Override
            public Object invoke() {
                VideoPlayerKt.reportPlaybackInfo(start, 0, stream, media, onOpenEpisode, sheet);
                return ip7.a;
            }
        };
    }

    /** scope is the sheet's column scope, then the composer and the changed flags. */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ThreadUiComponents.title(Formatting.withSuffix(this.episode, " серия"), null, composer, 0);
        SheetActionRow.show("Открыть серию", this.open, (ComposerImpl) composer, 0);
        return ip7.a;
    }
}
