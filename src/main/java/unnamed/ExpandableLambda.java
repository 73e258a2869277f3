/*
 * Keeps the index, reduceMotion flag, modifier, content, changed mask and defaults mask of one
 * ExpandableSection call and replays that call whenever it is invoked with a composer, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ScreenComponents#ExpandableSection} with the arguments of the pass it restarts. */
public final class ExpandableLambda implements Function2 {
    private final int index;
    private final boolean reduceMotion;
    private final Modifier3 modifier;
    private final ComposableWrapper content;
    private final int changed;
    private final int defaults;

    public ExpandableLambda(int index, boolean reduceMotion, Modifier3 modifier, ComposableWrapper content, int changed, int defaults) {
        this.index = index;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is altered: bit 1 is set before BitUtils.updateChangedFlags. The
        // defaults mask is passed as stored, and the composer argument is cast straight to
        // Composer.
        ScreenComponents.ExpandableSection(index, reduceMotion, modifier, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
