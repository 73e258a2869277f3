package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderInfoRow: on recomposition it calls renderInfoRow again with the arguments it
 * captured and the caller's changed flags marked forced.
 */
public final class InfoRowRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final float weight;
    public final Modifier2 modifier;
    public final float progress;
    public final String label;
    public final Integer color;
    public final String prefix;
    public final int changed;

    public InfoRowRestarter(String title, float weight, Modifier2 modifier, float progress, String label, Integer color, String prefix, int changed) {
        this.title = title;
        this.weight = weight;
        this.modifier = modifier;
        this.progress = progress;
        this.label = label;
        this.color = color;
        this.prefix = prefix;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderInfoRow(title, weight, modifier, progress, label, color, prefix, c, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
