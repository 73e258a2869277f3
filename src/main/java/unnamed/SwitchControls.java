package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The rows' on/off switch ({@link FlagIndicatorUiKt#FlagSwitch}) under the name the filter sheet calls
 * it by: switchToggle(checked, onCheckedChange, enabled, composer, $changed, $default), where $default
 * bit 4 leaves enabled at its default (true). Without onCheckedChange the switch only shows the state.
 */
public final class SwitchControls {
    private SwitchControls() {
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, boolean enabled, Object composer,
            int changed, int defaults) {
        FlagIndicatorUiKt.FlagSwitch(checked, onCheckedChange, (defaults & 4) != 0 || enabled,
                androidx.compose.ui.Modifier.Companion, ComposerImpl.unwrap(composer), 0, 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
