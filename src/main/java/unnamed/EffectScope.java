package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.DisposableEffectScope under the app's names (EffectScope, DisposableEffectScope, SetBox),
 * the canonical join of the family. App effect blocks cast their receiver to these types, so the
 * DisposableEffect joins (ComposeEffects) run them through {@link #block}, which hands them {@link #INSTANCE}.
 * The real scope holds no state (onDispose only wraps its block), so one join stands for every real one.
 */
public final class EffectScope implements DisposableEffectScope, SetBox, RecompositionScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private static final androidx.compose.runtime.DisposableEffectScope REAL = new androidx.compose.runtime.DisposableEffectScope();

    private EffectScope() {
    }

    @Override
    public DisposableEffectResult onDispose(Function0 block) {
        return REAL.onDispose(block);
    }

    /**
     * An app effect block (it takes the app's scope and returns a DisposableEffectResult) as the block real
     * DisposableEffect runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1 block(Object effect) {
        Function1 app = (Function1) effect;
        return (Function1<Object, DisposableEffectResult>) scope -> (DisposableEffectResult) app.invoke(INSTANCE);
    }
}
