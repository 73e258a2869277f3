package unnamed;

/** The list rows' trailing on/off switch (FlagIndicator.show) under the holder name the account sheet's rows call it by. */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void stateSwitch(boolean checked, Object onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        FlagIndicator.show(checked, onCheckedChange, enabled, composer, changed, defaults);
    }
}
