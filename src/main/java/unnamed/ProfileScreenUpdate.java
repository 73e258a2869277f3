package unnamed;

/** Restarts {@link ProfileUi#showProfileScreen} with the arguments of the call that drew it. */
public final class ProfileScreenUpdate implements ri2 {
    public final ProfileScreenArgs args;
    public final int changed;
    /** The release build's case number of this restart block. */
    public final int kind;

    public ProfileScreenUpdate(ProfileScreenArgs args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ProfileUi.showProfileScreen(this.args, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
