/*
 * Contract for TLS socket extensions: a support check for each socket, configuring a socket with a
 * hostname, a protocol list and a config, reading the selected protocol, and an ALPN support flag.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsExtensionsBridge {
    boolean isSupported(SSLSocket sslSocket);

    void configureTls(
            SSLSocket sslSocket,
            String hostname,
            List protocols,
            TlsProtocols config) throws EOFException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isAlpnSupported();
}
