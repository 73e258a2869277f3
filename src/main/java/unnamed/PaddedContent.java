/*
 * Keeps the modifier and two paddings of one showPaddedContent call, plus a flag fixed by which
 * constructor ran. invoke uses that flag to either draw the skeleton block or call
 * showPaddedContent again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TabRenderer.showPaddedContent's two blocks: built with the modifier first, the body (a padded skeleton
 * block, TabSectionUi.PaddedSkeleton); built with the paddings first, the restart that replays the call.
 */
public final class PaddedContent implements Function2 {
    public final Modifier2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changed;
    /**
     * Only the four-argument constructor sets this, and only it stores changed bits. The body path
     * does not need them, because it passes 0 to PaddedSkeleton.
     */
    public final boolean restart;

    public PaddedContent(Modifier2 modifier, float horizontalPadding, float verticalPadding) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = 0;
        this.restart = false;
    }

    public PaddedContent(float horizontalPadding, float verticalPadding, int changed, Modifier2 modifier) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            // The paddings come before the modifier here but after it in PaddedSkeleton, matching
            // each callee's parameter order. The saved changed bits get their lowest bit set
            // before updateChangedFlags.
            TabRenderer.showPaddedContent(horizontalPadding, verticalPadding, modifier, (Composer) ComposerImpl.of(composer),
                    ComposeNodes.updateChangedFlags(changed | 1));
        } else {
            TabSectionUi.PaddedSkeleton(modifier, horizontalPadding, verticalPadding, ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
