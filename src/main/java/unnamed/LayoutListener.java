package unnamed;

/**
 * The base of the app's modifier-node capability interfaces (DrawListener, EventListener3, Invalidatable,
 * KeyEventHandler, ValueSupplier ...), the role Compose's DelegatableNode plays: a node implements the ones
 * whose callbacks it takes. It declares nothing itself; every callback stands in the capability interfaces.
 */
public interface LayoutListener {
}
