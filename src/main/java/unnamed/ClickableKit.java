package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) in its composable $default shape, under the
 * holder name the frame picker's option (BadgeComponents) calls.
 */
public final class ClickableKit {
    private ClickableKit() {
    }

    /**
     * The arguments after onClick are the interaction source, enabled, the click label and the role; mask
     * bit 4 leaves enabled at its default (true). Interaction source and role take the defaults of
     * ModifierJoins.clickable.
     */
    @SuppressWarnings("unchecked")
    public static ub4 clickable(Object modifier, Function0 onClick, Object interactionSource, boolean enabled, String label,
            Object role, Object composer, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Function0<Unit> click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        return ModifierJoins.clickable(modifier, isEnabled, label, click);
    }
}
