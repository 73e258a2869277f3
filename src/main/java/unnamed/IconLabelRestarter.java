package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderIconLabel, run again with the same arguments when the menu
 * entry has to be redrawn; kind is the release build's lambda kind.
 */
public final class IconLabelRestarter implements Function2 {
    public final String text;
    public final char icon;
    public final boolean emphasized;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public IconLabelRestarter(String text, char icon, boolean emphasized, Action onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.icon = icon;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderIconLabel(this.text, this.icon, this.emphasized, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
