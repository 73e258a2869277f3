package unnamed;

/**
 * The window setup MainActivity runs before super.onCreate: {@link EdgeToEdgeApi31} on Android 12
 * and later, {@link BarsCallback} before it. The one type both branches of its choice share.
 */
public interface SystemBarsSetup {
    void apply();
}
