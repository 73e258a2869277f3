package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of the stats row's animated like counter (UiKit.animatedCounter in SharedUiUtils.renderStatsRow):
 * the count, 13 sp, in the row's label {@link #color} (the accent colour when the release is a favourite).
 */
public final class LikeCountContent implements Function4<Object, Object, Object, Object, Object> {
    public final long color;

    public LikeCountContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiKit.text(String.valueOf(count), null,
                new TextStyleSpec(color, NodeUpdater.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                null, 0, false, 0, 0, null, c, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
