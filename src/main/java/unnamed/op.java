package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A season card's download-progress semantics block (kind 2, SeriesScreens' season card): the
 * percent text is read out as the episode being downloaded with its progress.
 */
public final class op implements Action1 {
    public final int season;
    public final Float progress;
    /** The release build's case number. */
    public final int kind;

    public op(int season, Float progress, int kind) {
        this.season = season;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new IllegalStateException("op: kind " + this.kind + " is not one of this class's");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                "\u0421\u0435\u0440\u0438\u044f " + this.season + " \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f, " + (int) this.progress.floatValue() + "%");
        return kotlin.Unit.INSTANCE;
    }
}
