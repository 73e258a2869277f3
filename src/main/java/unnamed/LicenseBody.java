/*
 * Draws the licenses screen's notice text as a composable body that Compose calls with its
 * composer and change flags; the body either emits the text or skips it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The licenses screen's body (kind 0): the notice and license text, in the about screens' muted body style. */
public final class LicenseBody implements Function2 {
    public final int kind;
    public final String text;

    public LicenseBody(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, based on the low change bits, the group is skipped and the
        // text drawn earlier stays on screen.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = new TextStyle(AboutScreens.subtitleColor, NodeUpdater.sp(13), null, null, null, 0L, 0L, null, 0, 0L,
                    null, null, 16777212);
            FormUtils.text(this.text, null, style, null, 0, false, 0, 0, null, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
