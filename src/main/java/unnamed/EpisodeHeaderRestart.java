/*
 * Keeps the seven arguments of one EpisodeHeader call, and invoke repeats that call with whatever
 * composer it receives, ignoring its second argument.
 */
package unnamed;

/** Restarts {@link DetailsComposables#EpisodeHeader} with the arguments of the call that drew it. */
public final class EpisodeHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final ReleaseCard release;
    public final boolean aired;
    public final Boolean notify;
    public final String selection;
    public final Action onNotify;
    public final Action onSelect;
    public final int changed;

    public EpisodeHeaderRestart(ReleaseCard release, boolean aired, Boolean notify, String selection, Action onNotify, Action onSelect,
            int changed) {
        this.release = release;
        this.aired = aired;
        this.notify = notify;
        this.selection = selection;
        this.onNotify = onNotify;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set and then pass through ComposeNodes.updateChangedFlags;
        // for example, a stored 4 goes in as 5.
        DetailsComposables.EpisodeHeader(release, aired, notify, selection, onNotify, onSelect, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
