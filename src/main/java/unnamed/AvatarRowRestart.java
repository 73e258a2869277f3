package unnamed;

import java.util.List;

/**
 * Restarts {@link EpisodePickerKt#avatarRow} with the list of the call that drew it. kind tells
 * which return registered it (1 the early return of an empty list, 2 the end of the body); both
 * rerun the same call.
 */
public final class AvatarRowRestart implements ri2 {
    public final int changed;
    public final int kind;
    public final List avatars;

    public AvatarRowRestart(int changed, int kind, List avatars) {
        this.changed = changed;
        this.kind = kind;
        this.avatars = avatars;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.avatarRow(this.avatars, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
