/*
 * Holds the arguments of one SectionCard pass and replays them through
 * ScreenComponents.SectionCard when invoked with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link ScreenComponents#SectionCard} with the arguments of the pass it restarts. */
public final class FormSectionLambda implements Function2 {
    private final SectionItem item;
    private final Modifier3 modifier;
    private final int changed;
    public final int kind;

    public FormSectionLambda(SectionItem item, Modifier3 modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the captured flags before BitUtils.updateChangedFlags rebuilds them; the
        // second invoke argument is ignored.
        ScreenComponents.SectionCard(item, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
