/*
 * Immutable pair of a connection callback and the executor stored with it.
 */
package unnamed;

public final class ServiceBinding {

    public final ConnectionCallback connection;
    public final CallbackExecutor executor;

    public ServiceBinding(ConnectionCallback callback, CallbackExecutor executor) {
        this.connection = callback;
        this.executor = executor;
    }

}
