package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUiUtils.renderTextButton: on recomposition it calls renderTextButton again with the arguments it
 * captured and the caller's changed flags marked forced.
 */
public final class TextButtonRestarter implements Function2<Object, Object, Object> {
    public final String text;
    public final char bgKey;
    public final boolean isActive;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public TextButtonRestarter(String text, char bgKey, boolean isActive, boolean enabled, Lambda0 onClick, int changed, int defaults) {
        this.text = text;
        this.bgKey = bgKey;
        this.isActive = isActive;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        SharedUiUtils.renderTextButton(text, bgKey, isActive, enabled, onClick, c, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
