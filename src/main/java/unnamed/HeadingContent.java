package unnamed;

/**
 * The trailing content of a settings switch row (SettingsScreenUi's icon switch item): the row's
 * on/off switch (FlagIndicator) showing checked, dimmed when the row is disabled. The switch has
 * no handler of its own; the row's click changes the value. The int is the release build's lambda
 * number.
 */
public final class HeadingContent implements ComposableFunction3 {
    public final boolean checked;
    public final boolean enabled;

    public HeadingContent(int tag, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        // The row scope is not read, so only the force bit and the static bits decide skipping.
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // Defaults bit 3: the switch keeps its own modifier.
            FlagIndicator.show(checked, null, enabled, composer, 0, 8);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
