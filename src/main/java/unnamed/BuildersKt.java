package unnamed;

/**
 * Collision name. Its coroutine members are kotlinx.coroutines' BuildersKt.launch$default in the
 * release build's 5-argument shape (see Coroutines, the canonical facade, which they call). Other
 * files use the name for Compose modifier helpers (materialize, padding), which are not here.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
