package unnamed;

/**
 * Kotlin's Ref.ObjectRef under its release-build name: a reference a lambda captures and writes, so the code
 * that made the lambda reads what it wrote. The value is the field {@code l} (Ref's {@code element}), typed by
 * the reference's type argument as in Ref.ObjectRef&lt;T&gt;.
 */
public final class ko5<T> {
    public T l;
}
