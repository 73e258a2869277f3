package unnamed;

/**
 * The click of a friends-watching card (TabRenderer.showItemDetails, kind 1): hands the card's anime id to
 * onAnimeClick, which opens that anime.
 */
public final class AnimeClick implements Action {
    public final ActionCallback onAnimeClick;
    public final int animeId;
    public final int kind;

    public AnimeClick(ActionCallback onAnimeClick, int animeId, int kind) {
        this.onAnimeClick = onAnimeClick;
        this.animeId = animeId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAnimeClick.invoke(Integer.valueOf(this.animeId));
        return kotlin.Unit.INSTANCE;
    }
}
