/*
 * Compose content function that, on each invoke, calls one of seven screen composables chosen by
 * selector. It passes the two stored functions, the composer and a changed-flags value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int selector;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third argument is not stored; selector picks the branch in invoke.
     */
    public DispatchFunction2(Function0 a, Function0 b, int unused, int selector) {
        this.selector = selector;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = BitUtils.changedFlags(1);

        switch (this.selector) {
            case 0:
                ClipTrimUi.drawEndScreen(this.first, this.second, comp, changedFlags);
                return unit;

            case 1:
                ComposableGroups.render(this.first, this.second, comp, changedFlags);
                return unit;

            case 2:
                NotificationSettingsUi.notificationSettingsScreen((Action) this.first, (Action) this.second, comp, changedFlags);
                return unit;

            case 3:
                ProfileEditorKt.profileScreen((bi2) this.first, (bi2) this.second, comp, changedFlags);
                return unit;

            case 4:
                // This branch passes comp.composer rather than comp itself.
                AccountSettingsKt.passwordSecuritySection(this.first, this.second, comp.composer, changedFlags);
                return unit;

            case 5:
                UpscaleScreens.ShowEnableUpscaleDialog((bi2) this.first, (bi2) this.second, comp, changedFlags);
                return unit;

            // Every selector other than 0 to 5, e.g. 6, lands here, with both functions cast to
            // Action0.
            default:
                ProfileScreens.badgeSection((Action0) this.first, (Action0) this.second, comp, changedFlags);
                return unit;
        }
    }
}
