package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.zentenor.R;

/**
 * The centred column of a widget's title card (WidgetComponentsKt.ShowTitleAndSubtitle, kind 4): the play
 * circle, then the title in the large style and, when there is one, the subtitle in the medium style, each
 * on one line.
 */
public final class TitleContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final int kind;

    public TitleContent(String title, String subtitle, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = ((Integer) changed).intValue();
        if (real.shouldExecute((flags & 17) != 16, flags & 1)) {
            WidgetGlance.WidgetIcon(R.drawable.widget_play_circle, 28.0f, real, 0);
            GlanceModifier modifier = SizeModifiersKt.fillMaxWidth(WidgetDefaults.DEFAULT_MODIFIER);
            TextKt.Text(title != null ? title : "", modifier, WidgetComponentsKt.largeStyle, 1, real, 3456, 0);
            if (subtitle != null) {
                TextKt.Text(subtitle, modifier, WidgetComponentsKt.mediumStyle, 1, real, 3456, 0);
            }
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
