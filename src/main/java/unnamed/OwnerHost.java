package unnamed;

/** Compose's Owner: what hosts a layout node tree ({@link HostComposeView} on Android). */
public interface OwnerHost {
}
