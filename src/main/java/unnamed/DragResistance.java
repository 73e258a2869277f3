package unnamed;

/** How far content follows a drag: {@link #apply} turns the distance dragged into the distance the content moves. */
public interface DragResistance {
    float apply(float distance);
}
