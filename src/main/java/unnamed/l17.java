/*
 * Carries the storage bar's entries, progress, total size, animation flag and motion into the
 * content lambda. Each time it composes, it forwards them together with the layout scope to
 * StorageBarSegments.
 */
package unnamed;

import java.util.List;

/**
 * The storage usage bar's content lambda (BoxWithConstraints content of StorageScreens.StorageItemList):
 * draws the category segments through {@link StorageBarKt#StorageBarSegments}.
 */
public final class l17 implements ComposableFunction3 {
    public final List entries;
    public final ej progress;
    public final float totalSize;
    public final boolean animate;
    public final tc4 motion;

    public l17(List entries, ej progress, float totalSize, boolean animate, tc4 motion) {
        this.entries = entries;
        this.progress = progress;
        this.totalSize = totalSize;
        this.animate = animate;
        this.motion = motion;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope arrives untyped and is cast to p80. The incoming changed flags are dropped and
        // 0 is passed, so StorageBarSegments gets no change hints from this caller.
        StorageBarKt.StorageBarSegments((p80) scope, entries, progress, totalSize, animate, motion, ComposerImpl.unwrap(composer), 0);
        return ip7.a;
    }
}
