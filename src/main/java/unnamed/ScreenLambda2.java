/*
 * Composable lambda that renders the AppContainer through ObjectUtils.renderContent, with the
 * constructor fixing kind. Kind 1 (one-argument constructor) renders with 8 only when T allows and
 * otherwise calls W. Kind 0 (two-argument constructor, whose int is ignored) always renders with
 * ComposeNodes.updateChangedFlags(9).
 */
package unnamed;

import net.zentenor.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int kind;
    public final AppContainer target;

    public ScreenLambda2(AppContainer target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppContainer target = this.target;
        Composer composer = (Composer) composerObj;
        Integer flags = (Integer) flagsObj;
        switch (kind) {
            case 0:
                // This is only a null check, since the flag value is not used in this branch.
                flags.getClass();
                ObjectUtils.renderContent(target, composer, ComposeNodes.updateChangedFlags(9));
                return unit;
            default:
                int flagBits = flags.intValue();
                int defaultState = MainActivity.DEFAULT_STATE;
                // (flagBits & 3) != 2 is false only when bit 2 is set and bit 1 is clear, as with
                // flags 2 or 6.
                if (composer.T(flagBits & 1, (flagBits & 3) != 2)) {
                    ObjectUtils.renderContent(target, composer, 8);
                } else {
                    composer.W();
                }
                return unit;
        }
    }

    public ScreenLambda2(AppContainer appContainer, int i) {
        this.kind = 0;
        this.target = appContainer;
    }
}
