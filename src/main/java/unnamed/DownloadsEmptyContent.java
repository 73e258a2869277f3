package unnamed;

/**
 * The downloads screen's empty state (its AnimatedVisibility content once loading is done and nothing is
 * downloaded or on its way): the offline notice's icon and wording (NetworkStatusKt's "nothing to watch
 * offline" state) without its button, topInset + 80 from the top as the history screen's empty state sits.
 */
public final class DownloadsEmptyContent implements si2 {
    public final float topInset;

    public DownloadsEmptyContent(float topInset) {
        this.topInset = topInset;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        NetworkStatusKt.showIconStatus('\uf000', "Пока нечего смотреть офлайн",
                "Скачайте серии заранее — на экране серий нажмите значок загрузки. Они появятся здесь и будут доступны без интернета.",
                me1.c0(rb4.b, 0.0F, topInset + 80.0F, 0.0F, 0.0F, 13), null, null, false, (lj2) composer, 438, 112);
        return kotlin.Unit.INSTANCE;
    }
}
