package unnamed;

/** Restarts {@link ProfileEditorKt#profileScreen} (the profile editor) with the callbacks of the call that drew it. */
public final class ProfileRecomposeCallback implements ri2 {
    public final bi2 onBack;
    public final bi2 onDone;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public ProfileRecomposeCallback(bi2 onBack, bi2 onDone, int changed, int kind) {
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ProfileEditorKt.profileScreen(this.onBack, this.onDone, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
