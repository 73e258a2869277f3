package unnamed;

/**
 * Restarts a composable of one string with the string of the call that drew it; kind 8 is
 * {@link DetailsComposables#Description}.
 */
public final class StringRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("StringRestart has no composable of kind " + kind);
        }
        DetailsComposables.Description(text, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
