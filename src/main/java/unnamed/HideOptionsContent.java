/*
 * A three-argument lambda with two behaviours chosen by kind. Kind 0 passes onAction a new bq4
 * made from the second Bounds' c value. Any other kind composes a set of ActionChip calls: one per
 * HideOption entry, each sending that option to onAction through a DispatchingLambda. A last chip
 * with a fixed label follows, whose action is a ToggleHiddenAction over onAction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Iterator;

public final class HideOptionsContent implements ComposableFunction3 {
    public final int kind;
    public final Function1 onAction;

    public HideOptionsContent(int i, Function1 function1) {
        this.kind = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = ip7.a;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                bq4 offset = (bq4) obj3;
                long j = bounds2.c;
                function1.invoke(new bq4(j));
                return unit;
            default:
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                lj2 composer = (lj2) obj2;
                int intValue = (Integer) obj3;
                modifierHolder.getClass();
                // When composer.T returns false the whole chip set is skipped and composer.W is
                // called instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.d0(1948931546);
                    Iterator iterator = HideOption.entries.iterator();
                    while (iterator.hasNext()) {
                        HideOption hideOption = (HideOption) iterator.next();
                        String str = hideOption.label;
                        // Each chip's lambda is rebuilt and stored with n0 only when h or f
                        // reports a change for onAction or the option's ordinal, or when Q returns
                        // ComposerHolder.a. Otherwise the lambda Q returns is reused.
                        boolean changed = composer.h(function1) | composer.f(hideOption.ordinal());
                        Object action = composer.Q();
                        if (changed || action == ComposerHolder.a) {
                            action = new DispatchingLambda(function1, hideOption, 17);
                            composer.n0(action);
                        }
                        ThreadUiComponents.ActionChip(str, false, (bi2) action, null, composer, 48);
                    }
                    composer.r(false);
                    // The last chip's action follows the same rule, keyed on onAction alone.
                    boolean hideChanged = composer.h(function1);
                    Object hideAction = composer.Q();
                    if (hideChanged || hideAction == ComposerHolder.a) {
                        hideAction = new ToggleHiddenAction(7, function1);
                        composer.n0(hideAction);
                    }
                    ThreadUiComponents.ActionChip("Просто скрыть", false, (bi2) hideAction, null, composer, 54);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
