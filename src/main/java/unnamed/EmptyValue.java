package unnamed;

/**
 * A type the code gives the Compose Composer.Empty sentinel (x31.a); EmptyMarker, the
 * sentinel's class, implements it.
 */
public interface EmptyValue {
}
