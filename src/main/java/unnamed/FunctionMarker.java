package unnamed;

/**
 * Kotlin's function-type marker ({@code kotlin.Function}) under a second name used by a slot-provider interface.
 */
public interface FunctionMarker extends kotlin.Function {
}
