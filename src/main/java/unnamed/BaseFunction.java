package unnamed;

/**
 * Kotlin's function-type marker ({@code kotlin.Function}) under the name a function interface here extends:
 * a type carrying it is a Kotlin function value.
 */
public interface BaseFunction extends kotlin.Function {
}
