package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another project name: a thin subtype of CoroutineScope2,
 * the canonical scope join (library scopes come in as CoroutineScope2.View, which is also this type).
 */
public interface LaunchScope extends CoroutineScope2 {

    /** Runs block in a coroutine of this scope (the profile editor starts its picker launch this way). */
    default kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function0<?> block) {
        return kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke());
    }
}
