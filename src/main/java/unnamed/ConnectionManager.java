package unnamed;

import java.io.Closeable;

/** A realtime session's open connection (SwitchFunctionRef kind 27 closes it when the session is torn down). */
public final class ConnectionManager {
    public final Closeable connection;

    public ConnectionManager(Closeable connection) {
        this.connection = connection;
    }
}
