/*
 * Redraws one of two favorites composables from the arguments captured when it was first drawn,
 * picking it by kind and passing the composer the runtime recomposes with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of ComposeFavoritesUi's three-argument composables with the arguments of the call that
 * drew it: kind 24 {@link ComposeFavoritesUi#itemCard}, kind 23
 * {@link ComposeFavoritesUi#showNotInterestedDialog}.
 */
public final class ScopeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ModifierHolder modifier;
    /**
     * Typed by kind: for 24 first is a ReleaseCard and second a WorkLauncher, for 23 a String and
     * a Function1; a mismatch fails the cast.
     */
    public final Object first;
    public final Object second;

    public ScopeBlock(int changed, int kind, ModifierHolder modifier, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit makes the restarted call run instead of skipping, since
        // shouldExecute checks that bit.
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 24:
                ComposeFavoritesUi.itemCard(modifier, (ReleaseCard) first, (WorkLauncher) second, (Composer) composer, flags);
                break;
            case 23:
                ComposeFavoritesUi.showNotInterestedDialog(modifier, (String) first, (Function1) second, (Composer) composer, flags);
                break;
            // Any other kind throws before drawing anything.
            default:
                throw new IllegalStateException("Unknown scope block " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
