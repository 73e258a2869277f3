package unnamed;

/**
 * The TLS settings a socket adapter ({@link TlsExtensionsBridge}) configures a socket with, besides
 * the host name and the ALPN protocol list.
 */
public final class TlsProtocols {
}
