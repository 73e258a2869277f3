/*
 * Keeps the modifier, fill style and changed flags of one showLetterRow pass, so that the composer
 * can call that pass again through this Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ComposeComponentsKt#showLetterRow} with the arguments of the pass it restarts. */
public final class LetterRowRestart implements Function2 {
    private final UiModifier modifier;
    private final WallpaperType fillStyle;
    private final int changed;
    public final int defaults;

    public LetterRowRestart(UiModifier modifier, WallpaperType fillStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.fillStyle = fillStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set with changed | 1 before BitUtils.updateChangedFlags adjusts the
        // flags; the second argument is never read.
        ComposeComponentsKt.showLetterRow(modifier, fillStyle, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
