package unnamed;

/**
 * One-argument functions the release build merged into one class; kind picks the body. Kind 14 is the content
 * key of the player's release-info AnimatedContent (ComposeContentLambda3 kind 12): the release's id, null while
 * the release isn't loaded, so the block animates when another release comes in and not on every change of one.
 */
public final class ActionFactory implements di2 {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("ActionFactory: no kind " + kind);
        }
        ReleaseInfo info = (ReleaseInfo) value;
        return info == null ? null : Integer.valueOf(info.getId());
    }
}
