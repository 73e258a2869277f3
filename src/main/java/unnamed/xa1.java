package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another project name: a thin subtype of CoroutineScope2,
 * the canonical scope join (library scopes come in as CoroutineScope2.View, which is also this type).
 */
public interface xa1 extends CoroutineScope2 {

    /** getCoroutineContext under its release-build name (MutatorMutex's mutateWith reads the job from it). */
    default CoroutineElement s() {
        return CoroutineElement.of(getCoroutineContext());
    }
}
