package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block a hand-lowered composable stores in its recompose scope, under its release-build
 * name: run with the recomposing composer, it calls the composable again with the arguments it was
 * made with. kind picks the composable; 6 is SaveableValueStore.b (SaveableStateProvider), the
 * one made.
 */
public final class o80 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public o80(Object owner, Object key, Object content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The scope reruns the call with its own flags: the caller's, with bit 0 forced
        // (updateChangedFlags(changed | 1)).
        ((SaveableValueStore) this.owner).b(this.key, (ComposableWrapper) this.content, (lj2) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
