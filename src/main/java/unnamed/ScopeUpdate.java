package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that Composer.endRestartGroup returns (the runtime's ScopeUpdateScope), as the
 * hand-lowered code uses it: R8 inlined updateScope(block) into a plain field store, so callers
 * assign the block to a field ({@code block}, {@code updateBlock}, {@code d} ...).
 *
 * <p>The join gives the real scope, once, a block that runs whatever the caller has stored, with
 * the composer the runtime recomposes with wrapped as the app's composer. Top of the line
 * ScopeUpdate, RestartScope, RecomposeScope, RecomposeScopeImpl, OnceState, pm5; every scope is a
 * pm5.
 */
public class ScopeUpdate {
    /** The block the real scope reruns; callers store it under one of these names. */
    public Object block;
    public Object updateBlock;
    public Object onRestart;
    public Object updater;
    public Object updateScope;
    public Object d;

    protected ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope(new Restart(this));
    }

    /** The block the caller stored, whichever field it used. */
    public final Object currentBlock() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (d != null) return d;
        if (onRestart != null) return onRestart;
        if (updater != null) return updater;
        return updateScope;
    }

    /** ScopeUpdateScope.updateScope as a call. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    /** What the real scope runs on recomposition. */
    private static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final ScopeUpdate scope;

        Restart(ScopeUpdate scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object current = scope.currentBlock();
            if (current != null) {
                ((Function2<Object, Object, Object>) current).invoke(ComposerImpl.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** {@link #updateScope} under its release-build name (the chat clip player's restart). */
    public final void e(Object block) {
        updateScope(block);
    }
}
