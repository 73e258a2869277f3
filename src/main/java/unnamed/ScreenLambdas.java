package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the import screen: the update block of ImportComponents.ImportScreen
 * (on recomposition it calls the screen again with the same arguments), and the details slot of
 * DoneBanner's card, a full-width button that closes the screen.
 */
public final class ScreenLambdas implements Function2 {
    /** Whether this is the screen's update block (else DoneBanner's details). */
    public final boolean restart;
    public final Action action;
    public final int changedFlags;

    /** DoneBanner's details: the close button. */
    public ScreenLambdas(Action onClose) {
        this.restart = false;
        this.action = onClose;
        this.changedFlags = 0;
    }

    /** ImportScreen's update block; the last argument is the release build's lambda id. */
    public ScreenLambdas(Action onBack, int changedFlags, int id) {
        this.restart = true;
        this.action = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        if (this.restart) {
            ImportComponents.ImportScreen(this.action, c, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = ((Integer) changed).intValue();
        if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
            Widgets.button("Закрыть", this.action,
                    Paddings.paddingOf(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    null, 50.0F, 14.0F, 0, 0.0F, false, null, true, c, 0, 0, 1736);
        } else {
            c.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
