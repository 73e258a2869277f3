package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * foundation's Modifier.clickable in the form the downloads screen calls it: (changed, mask, onClick,
 * composer, modifier, enabled). Bit 2 of mask set means enabled takes its default, true; the other bits
 * mark the onClickLabel and role left at their defaults (none).
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    /** Modifier.clickable(enabled, onClick) on modifier, with the theme's ripple. */
    public static ub4 clickable(int changed, int mask, Object onClick, ComposerImpl composer, Object modifier, boolean enabled) {
        Function0 action = (Function0) onClick;
        return ModifierJoins.clickable(modifier, (mask & 2) != 0 || enabled, null, () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
