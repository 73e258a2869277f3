package unnamed;

/**
 * A realtime session as its teardown reference (SwitchFunctionRef kind 27) reads it: the scope its jobs run in and
 * the connection, both set when the session starts (null until then), and whether it still runs. Teardown cancels
 * the scope, stops the session and closes the connection.
 */
public final class ConnectionSession {
    /** The session's jobs' scope; null until the session starts. */
    public CoroutineScope4 coroutineScope;
    /** The session's connection; null until the session starts. */
    public ConnectionManager connectionManager;
    /** True from start until stop. */
    public boolean running;

    /** Starts the session over its scope and connection. */
    public final void start(CoroutineScope4 coroutineScope, ConnectionManager connectionManager) {
        this.coroutineScope = coroutineScope;
        this.connectionManager = connectionManager;
        this.running = true;
    }

    /** Marks the session stopped; its scope and connection are ended by the teardown. */
    public final void stop() {
        this.running = false;
    }
}
