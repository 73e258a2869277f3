package unnamed;

/**
 * kotlinx.coroutines' launch in its 5-argument default form (scope, context, start, block, mask)
 * under another project name; it starts a real coroutine through {@link Coroutines#launch}.
 */
public final class Launcher {

    private Launcher() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
