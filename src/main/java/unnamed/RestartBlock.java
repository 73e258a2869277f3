package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable of the search cards with the arguments of the call that drew it; kind picks
 * which. Kind 8: {@link SearchComponentsKt#renderTitle} (first the title, second the subtitle).
 */
public final class RestartBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartBlock(Object first, Object second, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                SearchComponentsKt.renderTitle((String) first, (String) second, (Composer) composer,
                        ComposeNodes.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
