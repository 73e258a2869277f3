package unnamed;

/** Builds a Modifier.pointerInput(key, block) element ({@link PointerInputs#factory}). */
public interface PointerFactory {
    ub4 pointerInput(Object modifier, Object key, Object block);
}
