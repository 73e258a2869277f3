/*
 * Immutable triple of a player factory, a service binder and a forwarding event listener, exposed
 * as first, second and third.
 */
package unnamed;

public final class SessionBundle {

    public final PlayerFactory first;
    public final ServiceBinder second;
    public final ForwardingEventListener third;

    public SessionBundle(PlayerFactory playerFactory, ServiceBinder serviceBinder, ForwardingEventListener eventListener) {
        first = playerFactory;
        second = serviceBinder;
        third = eventListener;
    }

}
