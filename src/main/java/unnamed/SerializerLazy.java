package unnamed;

/**
 * Kotlin's Lazy under the project name SerializerLazy, as a type of fields and arrays. {@link LazyValue}, the family's
 * canonical join, implements it, so every lazy the project's lazy(...) helpers make fits here.
 */
public interface SerializerLazy extends kotlin.Lazy {
}
