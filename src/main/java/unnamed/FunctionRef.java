package unnamed;

/**
 * Kotlin's callable-reference type (kotlin.jvm.internal.FunctionReference) under a project name, as callers
 * cast remembered {@code ::method} references to it before handing them on as a function type. Every
 * {@link FunctionReferenceBase} is one.
 */
public interface FunctionRef extends kotlin.jvm.internal.FunctionBase {
}
