package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An offset block (Modifier.offset { IntOffset }) of the profile header: kind 21 lifts the avatar row half
 * the avatar's 74 dp onto the hero backdrop. Gets the layout's Density and answers the offset in px packed as
 * IntOffset packs it (x high, y low).
 */
public final class ModifierBlock implements Function1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        if (kind != 21) {
            throw new IllegalStateException("Unknown offset block " + kind);
        }
        int y = -Math.round(37.0f * ((androidx.compose.ui.unit.Density) density).getDensity());
        return (long) y & 0xffffffffL;
    }
}
