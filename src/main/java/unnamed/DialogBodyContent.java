/*
 * Renders a dialog body inside a box scope. When the composer check passes, it builds a four-value
 * Logger2 from screen density and the stored insets, keeps an ExperienceListContent built from six
 * stored fields, and hands both, with the LazyListState, to ViewTreeLifecycleOwners.dialog. All
 * inputs are fixed at construction, so changing them takes a new instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Map;

public final class DialogBodyContent implements ComposableFunction3 {
    public final float topInset;
    public final float bottomInset;
    public final LazyListState painter;
    public final AccountUser title;
    public final cg4 actions;
    public final Map extras;
    public final di2 onEvent;
    public final NetworkState state;
    public final SessionViewModel config;

    public DialogBodyContent(float topInset, float bottomInset, LazyListState suspendingFlow, AccountUser accountUser, cg4 actions, Map map, di2 onEvent, NetworkState netstate, SessionViewModel sessionViewModel) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.painter = suspendingFlow;
        this.title = accountUser;
        this.actions = actions;
        this.extras = map;
        this.onEvent = onEvent;
        this.state = netstate;
        this.config = sessionViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope contentScope = (BoxScope) scope;
        lj2 composer = (lj2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass() forces a NullPointerException on a null scope before the composer is touched.
        contentScope.getClass();
        // Only bits 0 and 4 of the flags matter here: flags 16 give (16 & 17) == 16, so false is
        // passed, while flags 0 or 17 give true.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            ub4 defaultModifier = PaddingModifierExt.DEFAULT_MODIFIER;
            LazyListState suspendingFlow = this.painter;

            float topInset = this.topInset;
            float bottomInset = this.bottomInset;
            // The first and third Logger2 values are the same density-derived dp plus 16; the
            // second adds 12 to topInset and the fourth 32 to bottomInset, so topInset 24 and
            // bottomInset 0 give 36 and 32.
            float dp = DensityUtils.dp(DensityUtils.current(composer)) + 16;
            Logger2 logger2 = new Logger2(dp, topInset + 12, DensityUtils.dp(DensityUtils.current(composer)) + 16, bottomInset + 32);

            AccountUser accountUser = this.title;
            // Uses | rather than || so all six composer calls run on every pass, even after an
            // earlier one has reported a change.
            boolean changed = composer.j(accountUser) | composer.h(this.actions) | composer.j(this.extras) | composer.h(this.onEvent) | composer.h(this.state) | composer.j(this.config);
            Object rememberedValue = composer.Q();
            // The list content is rebuilt only when one of these six inputs changes or Q returns
            // ComposerHolder.EMPTY. painter and the insets are not part of this check.
            if (changed || rememberedValue == ComposerHolder.EMPTY) {
                rememberedValue = new ExperienceListContent(accountUser, this.actions, this.extras, this.onEvent, this.config, this.state);
                composer.n0(rememberedValue);
            }

            ViewTreeLifecycleOwners.dialog(defaultModifier, suspendingFlow, logger2, false, null, null, null, false, null, (di2) rememberedValue, composer, 6, 504);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
