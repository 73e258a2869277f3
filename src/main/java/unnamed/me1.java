package unnamed;

/**
 * Release-build holder of merged statics. Its coroutine members: Q (and launch) are kotlinx.coroutines'
 * BuildersKt.launch$default in the 5-argument shape (see Coroutines, the canonical facade, which they
 * call). Its Compose members (T = materializeModifier, c0 = padding ...) belong with the Compose joins.
 */
public final class me1 {

    private me1() {
    }

    public static CoroutineJob.View Q(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
