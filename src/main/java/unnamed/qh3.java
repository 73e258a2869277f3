package unnamed;

/**
 * Kotlin's Lazy under its release-build name qh3, as a type of fields and arrays. {@link LazyValue}, the family's
 * canonical join, implements it, so every lazy the project's lazy(...) helpers make fits here.
 */
public interface qh3 extends kotlin.Lazy {
}
