/*
 * Keeps a drawn userCard's five arguments and its $changed bits so that j can call userCard again
 * with them; j's second argument is unused.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#userCard} with the arguments of the call that drew it.
 */
public final class UserCardRestart implements ri2 {
    public final String name;
    public final String role;
    public final boolean isLoading;
    public final BitmapResult copyAction;
    public final BitmapResult dismissAction;
    public final int changed;

    public UserCardRestart(String name, String role, boolean isLoading, BitmapResult copyAction, BitmapResult dismissAction, int changed) {
        this.name = name;
        this.role = role;
        this.isLoading = isLoading;
        this.copyAction = copyAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The saved $changed gets its low bit set before updateChangedFlags, which marks the
        // repeat call as a forced restart rather than one it may skip.
        EpisodePickerKt.userCard(this.name, this.role, this.isLoading, this.copyAction, this.dismissAction, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
