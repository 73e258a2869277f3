/*
 * Re-runs one of two BookDetailsKt composables when Compose restarts its scope. invoke casts the
 * composer, sets the lowest bit of the saved changed flags, passes them through
 * ComposeNodes.updateChangedFlags, and calls the composable that kind selects.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#LoadingIndicator} with the arguments of the call that drew it (kind 9), or {@link BookDetailsKt#Placeholder} (kind 8). */
public final class IntFlagsRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntFlagsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                BookDetailsKt.Placeholder(ComposeNodes.updateChangedFlags(changed | 1), (ComposeContext) composer);
                break;
            case 9:
                BookDetailsKt.LoadingIndicator(ComposeNodes.updateChangedFlags(changed | 1), (ComposeContext) composer);
                break;
            default:
                // Any kind other than 8 or 9 has no composable here, so invoke throws instead of
                // returning Unit.
                throw new IllegalStateException("IntFlagsRestart has no composable of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
