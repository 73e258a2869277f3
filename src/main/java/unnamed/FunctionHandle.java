package unnamed;

/**
 * Kotlin's callable-reference type under another project name (see FunctionRef): callers cast
 * remembered {@code ::method} references to it before handing them on as a function type. Every
 * {@link FunctionReferenceBase} is one.
 */
public interface FunctionHandle extends FunctionRef {
}
