package unnamed;

/**
 * The trailing on/off switch of list rows under a project holder name (see FlagIndicatorUiKt.FlagSwitch).
 */
public final class FlagIndicator {

    private FlagIndicator() {
    }

    /**
     * The switch for {@code checked}; onCheckedChange (a Function1 of the new value) may be null, and
     * the release build's defaults bits (2: enabled, 3: modifier) reach the composable's own.
     */
    public static void show(boolean checked, Object onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        // No modifier is ever passed, so the modifier's default bit (8) is always set: a null modifier
        // reaching Switch fails.
        FlagIndicatorUiKt.FlagSwitch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, enabled, null,
                ComposerImpl.unwrap(composer), changed, defaults | 8);
    }
}
