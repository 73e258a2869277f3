package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another project name: a thin subtype of CoroutineScope2,
 * the canonical scope join (library scopes come in as CoroutineScope2.View, which is also this type).
 */
public interface TaskScope extends CoroutineScope2 {

    /** getCoroutineContext as a call, as the lowered bodies (TaskCoroutine kinds 12 and 13) read it. */
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
