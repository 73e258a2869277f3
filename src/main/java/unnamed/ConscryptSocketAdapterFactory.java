/*
 * Matches a socket only while r61.b is true and Conscrypt owns the socket. h returns a new r61 on
 * each call and ignores the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements TlsSocketAdapterFactory {
    @Override
    public final boolean c(SSLSocket socket) {
        return r61.b && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsExtensionsBridge h(SSLSocket socket) {
        return new r61();
    }
}
