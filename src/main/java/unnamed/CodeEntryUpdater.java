package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts {@link TvLoginScreenKt#CodeEntryScreen} with the arguments of the call that drew it. */
public final class CodeEntryUpdater implements ri2 {
    public final String initialCode;
    public final Function0 onClose;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public CodeEntryUpdater(String initialCode, Function0 onClose, int changed, int kind) {
        this.initialCode = initialCode;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        TvLoginScreenKt.CodeEntryScreen(this.initialCode, this.onClose, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
