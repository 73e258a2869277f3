package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another project name: a thin subtype of CoroutineScope2,
 * the canonical scope join (library scopes come in as CoroutineScope2.View, which is also this type).
 */
public interface CoroutineScope3 extends CoroutineScope2 {
}
