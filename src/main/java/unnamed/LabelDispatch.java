package unnamed;

/**
 * The profile preview header's placeholder content (ProfileEditorKt.profileSection): the still picture at
 * url, cropped to fill the header, drawn under the banner video (kind 2, until its first frame) or under the
 * animated banner (kind 3, while it loads). Both kinds draw the same picture.
 */
public final class LabelDispatch implements ri2 {
    public final int kind;
    public final String url;

    public LabelDispatch(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lj2 composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return UnitValue.INSTANCE;
        }
        nh3.a(this.url, null, fp6.c, e81.a, null, composer, 0x1801b0, 1976);
        return UnitValue.INSTANCE;
    }
}
