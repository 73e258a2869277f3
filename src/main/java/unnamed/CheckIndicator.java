package unnamed;

/**
 * The list rows' trailing on/off switch ({@link FlagIndicator#show}) under the holder name the
 * collection picker's and the reduce-motion row's trailing content (ComposableLambdaContent kinds 4
 * and 6) call it by: indicator(checked, onCheckedChange, enabled, composer, $changed, $default). Those
 * callers pass enabled as a value of their own (the reduce-motion switch is off-limits while the
 * system setting rules), so the enabled default bit (4) is dropped and their value holds.
 */
public final class CheckIndicator {
    private CheckIndicator() {
    }

    public static void indicator(boolean checked, Object onCheckedChange, boolean enabled, Object composer, int changed, int defaults) {
        FlagIndicator.show(checked, onCheckedChange, enabled, composer, changed, defaults & ~4);
    }
}
