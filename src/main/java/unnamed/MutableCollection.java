package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection (java.util.Collection on the JVM) under the project's name. */
public interface MutableCollection<E> extends Collection<E> {
}
