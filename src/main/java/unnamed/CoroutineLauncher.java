package unnamed;

/**
 * BuildersKt.launch$default (5 arguments, see Coroutines) under another holder name; it calls the
 * canonical facade Coroutines.launch.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
