package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The "download all" button's semantics block (kind 3, SeriesScreens.DownloadAllButton): the
 * merged button is read out as downloading all with the number of episodes it queues.
 */
public final class eb implements Action1 {
    public final int pendingCount;
    /** The release build's case number. */
    public final int kind;

    public eb(int pendingCount, int kind) {
        this.pendingCount = pendingCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 3) {
            throw new IllegalStateException("eb: kind " + this.kind + " is not one of this class's");
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics,
                "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0432\u0441\u0435: " + this.pendingCount + " "
                        + FormatUtils.pluralForm(this.pendingCount, "\u0441\u0435\u0440\u0438\u044f", "\u0441\u0435\u0440\u0438\u0438", "\u0441\u0435\u0440\u0438\u0439"));
        return kotlin.Unit.INSTANCE;
    }
}
