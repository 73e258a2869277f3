package unnamed;

/**
 * The privacy screen's leaderboard card: one switch, «Скрыть из таблицы лидеров», on when the account
 * is hidden from the table. It takes taps only while the profile and stats are both public (otherwise
 * the account is absent from the table anyway) and no save of the key is in flight; a tap flips the
 * setting through {@link DispatchingLambda} kind 19 (the optimistic state change and its save).
 */
public final class LeaderboardToggleContent implements ComposableFunction3 {
    public final boolean watchClean;
    public final boolean pending;
    public final PrivacyViewModel viewModel;
    public final Boolean hidden;

    public LeaderboardToggleContent(boolean watchClean, boolean pending, PrivacyViewModel viewModel, Boolean hidden) {
        this.watchClean = watchClean;
        this.pending = pending;
        this.viewModel = viewModel;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        lj2 composer = (lj2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.T(flags & 1, (flags & 17) != 16)) {
            composer.W();
            return ip7.a;
        }
        boolean checked = hidden != null && hidden;
        // Rebuilt only for a new view model or a new current value: kind 19 asks for the inverse of it.
        boolean changed = composer.j(viewModel) | composer.h(checked);
        Object toggle = composer.Q();
        if (changed || toggle == x31.a) {
            DispatchingLambda flip = new DispatchingLambda(19, viewModel, checked);
            toggle = new di2() {
                @Override
                public Object invoke(Object value) {
                    return flip.invoke();
                }
            };
            composer.n0(toggle);
        }
        SettingsScreenUi.SwitchRow('\ue7fd', "Скрыть из таблицы лидеров", checked, (di2) toggle, watchClean && !pending, false, composer, 48, 32);
        return ip7.a;
    }
}
