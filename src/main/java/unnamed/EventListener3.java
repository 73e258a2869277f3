package unnamed;

/**
 * A LayoutListener that also receives ListenerEvent callbacks.
 */
public interface EventListener3 extends LayoutListener {
    void onEvent(ListenerEvent event);
}
