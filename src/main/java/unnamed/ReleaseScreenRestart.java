/*
 * Keeps the arguments and changed flags of one ReleaseScreen call as fields and, when invoked with
 * a composer, calls ReleaseScreen again with those same values.
 */
package unnamed;

/** Restarts {@link BookDetailsKt#ReleaseScreen} with the arguments of the call that drew it. */
public final class ReleaseScreenRestart implements kotlin.jvm.functions.Function2 {
    public final int releaseId;
    public final String str;
    public final androidx.navigation.NavHostController host;
    public final ReleaseRouteActions actions;
    public final int changed;

    public ReleaseScreenRestart(int releaseId, String str, androidx.navigation.NavHostController host, ReleaseRouteActions actions, int changed) {
        this.releaseId = releaseId;
        this.str = str;
        this.host = host;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved flags, with bit 0 set, go through ComposeNodes.updateChangedFlags before the
        // call; the second invoke argument is not used.
        BookDetailsKt.ReleaseScreen(releaseId, str, host, actions, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
