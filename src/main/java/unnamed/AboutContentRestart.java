package unnamed;

import kotlin.jvm.functions.Function2;

/** AboutScreens.AboutContent's restart block: recomposes it with the same action, callback and caller bits. */
public final class AboutContentRestart implements Function2 {
    public final Action action;
    public final ActionCallback callback;
    public final int changed;

    /** The last argument is the release build's lambda id; it is not kept. */
    public AboutContentRestart(Action action, ActionCallback callback, int changed, int id) {
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutScreens.AboutContent(BitUtils.updateChangedFlags(this.changed | 1), this.action, this.callback, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
