package unnamed;

/**
 * The network-type observer a DisplayInfoCallback reports to (media3's NetworkTypeObserver): on a telephony
 * display-info change it receives the refined network type, C.NETWORK_TYPE_5G_NSA (10) for the 5G override
 * types and C.NETWORK_TYPE_4G (5) otherwise.
 */
public interface NetworkTypeCallback {
    void reportNetworkType(int networkType);
}
