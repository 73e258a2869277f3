package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts {@link ChatItems#renderSenderLabel} (the forwarded-from label) with the arguments of the call that drew it. */
public final class SenderLabelRecompose implements ri2 {
    public final String upLine;
    public final boolean up;
    public final Function0 onPopupRequested;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public SenderLabelRecompose(String upLine, boolean up, Function0 onPopupRequested, int changed, int kind) {
        this.upLine = upLine;
        this.up = up;
        this.onPopupRequested = onPopupRequested;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatItems.renderSenderLabel(this.upLine, this.up, this.onPopupRequested, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
