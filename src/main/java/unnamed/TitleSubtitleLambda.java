package unnamed;

/** The episode card's middle slot: its title over a muted subtitle (DetailsSlotUi.TitleSubtitle). */
public final class TitleSubtitleLambda implements ComposableFn {
    public final String title;
    public final String subtitle;

    public TitleSubtitleLambda(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        DetailsSlotUi.TitleSubtitle(title, subtitle, c.getComposer(), 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
