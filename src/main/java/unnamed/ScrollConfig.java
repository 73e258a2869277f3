package unnamed;

/**
 * A drag node's pointer filter (foundation's canDrag: (PointerType) -> Boolean): check answers
 * Boolean.TRUE when a pointer of that type (a PointerTypes code) may start a drag.
 */
public interface ScrollConfig {
    Object check(Object pointerType);
}
