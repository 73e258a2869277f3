package unnamed;

import java.util.ArrayList;

/**
 * The draw block of the profile's segmented ring ({@link WidgetComponents#progressRing}): it draws the
 * categories' arcs into the Canvas's scope ({@link WidgetComponents#drawSegmentedRing}) with the
 * counts, total and progress it was built with.
 */
public final class ProgressRingDraw implements ActionCallback {
    public final ArrayList list;
    public final int total;
    public final float progress;
    public final int kind;

    public ProgressRingDraw(ArrayList list, int total, float progress, int kind) {
        this.list = list;
        this.total = total;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        WidgetComponents.drawSegmentedRing((DrawScope) scope, list, total, progress);
        return kotlin.Unit.INSTANCE;
    }
}
