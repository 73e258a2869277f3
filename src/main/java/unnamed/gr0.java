package unnamed;

/**
 * The click of a coauthor invite button ({@link MediaUtils#inviteResponseButton}): runs onClick only
 * while the button is enabled. The last argument is the release build's case number.
 */
public final class gr0 implements bi2 {
    public final boolean enabled;
    public final bi2 onClick;
    public final int kind;

    public gr0(boolean enabled, bi2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (enabled) {
            onClick.a();
        }
        return ip7.a;
    }
}
