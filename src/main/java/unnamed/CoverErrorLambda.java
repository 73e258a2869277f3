package unnamed;

/**
 * The release page cover's load states (BookDetailsKt, Coil's AsyncImagePainter.State): when the sized cover
 * (largeCover) fails, the page falls back to the card's plain poster (useFallback); a cover that loads is
 * remembered in CoverCache as the release's placeholder. Kind is the release build's lambda kind.
 */
public final class CoverErrorLambda implements Action1 {
    public final ReleaseCard card;
    public final String largeCover;
    public final ValueState useFallback;
    public final int kind;

    public CoverErrorLambda(ReleaseCard card, String largeCover, ValueState useFallback, int kind) {
        this.card = card;
        this.largeCover = largeCover;
        this.useFallback = useFallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean fallback = Boolean.TRUE.equals(this.useFallback.getValue());
        if (state instanceof coil.compose.AsyncImagePainter.State.Error) {
            if (!fallback && this.card.poster != null) {
                this.useFallback.setValue(Boolean.TRUE);
            }
        } else if (state instanceof coil.compose.AsyncImagePainter.State.Success) {
            String shown = fallback ? this.card.poster : this.largeCover;
            if (shown != null) {
                CoverCache.put(this.card.id, shown);
            }
        }
        return UnitValue.INSTANCE;
    }
}
