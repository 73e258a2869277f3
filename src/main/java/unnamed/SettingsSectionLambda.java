package unnamed;

import kotlin.Unit;

/**
 * The settings screen's two closing controls, both running the screen's onBack: kind 0 is the row of the
 * last button group at the foot of the column ("Готово"), kind 1 the top bar's back button (as the storage
 * screen's ButtonRowContent kind 23).
 */
public final class SettingsSectionLambda implements si2 {
    private final bi2 onBack;
    private final int kind;

    public SettingsSectionLambda(bi2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 0) {
                ButtonComposable.Heading("Готово", this.onBack, null, null, 0L, false, null, 0L, false, null, composer, 6, 708);
            } else {
                ComposeSupport.GlyphIconButton((char) 58820, this.onBack, null, false, 0L, false, "Назад", composer, 1572870, 60);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
