package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget progress bar's row content (WidgetComponentsKt.ShowProgressBar, kind 1): the watched part, width
 * dp wide, the bar's full height, in the fill colour over the row's track.
 */
public final class ProgressFill implements Function3<Object, Object, Object, Object> {
    public final float width;
    public final int kind;

    public ProgressFill(float width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        if (real.shouldExecute((flags & 17) != 16, flags & 1)) {
            GlanceModifier modifier = SizeModifiersKt.fillMaxHeight(WidgetGlance.width(width));
            modifier = androidx.glance.BackgroundKt.background(modifier, WidgetGlance.color(WidgetColors.PROGRESS_COLOR));
            SpacerKt.Spacer(modifier, real, 0, 0);
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
