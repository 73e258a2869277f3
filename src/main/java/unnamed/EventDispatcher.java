package unnamed;

/** Something that takes events one at a time and hands each on to whoever handles it. */
public interface EventDispatcher {
    void dispatch(Object event);
}
