package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderSubtitle: on recomposition it calls renderSubtitle again with the arguments it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda id; this class has only the one.
 */
public final class SubtitleRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String subtitle;

    public SubtitleRestarter(int changed, int kind, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderSubtitle(subtitle, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
