/*
 * Builds a framework MediaBrowser for a service component. The browser receives a copy of the
 * caller's extras with a client version and the calling process id added.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

/**
 * Holds a framework {@link MediaBrowser} together with the state of its connection.
 */
public final class MediaBrowserConnection {

    public final Context context;
    public final Bundle extras;
    public final ConnectionCallbacks callback = new ConnectionCallbacks(this);
    public Messenger messenger;
    public ObjectPair connection;
    public final MediaBrowser browser;
    public final IndexedMap cache = new IndexedMap(0);
    public SessionRequest session;

    public MediaBrowserConnection(Context context, ComponentName serviceComponent, ControllerCallbacks listener, Bundle bundle) {
        this.context = context;
        // Copying keeps the caller's bundle free of the puts below; a null bundle yields an empty
        // one.
        this.extras = bundle != null ? new Bundle(bundle) : new Bundle();
        this.extras.putInt("extra_client_version", 1);
        this.extras.putInt("extra_calling_pid", android.os.Process.myPid());
        // The listener is pointed back at this connection before the browser is built. Its
        // framework callback must be non-null, or requireNonNull throws.
        listener.owner = this;
        this.browser = new MediaBrowser(context, serviceComponent, Objects.requireNonNull((ServiceCallback) listener.frameworkCallback), this.extras);
    }

}
