/*
 * Matches SSLSockets and creates a TlsExtensionsBridge for one; creation may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapterFactory {
    boolean matchesSocket(SSLSocket sSLSocket);

    TlsExtensionsBridge createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;
}
