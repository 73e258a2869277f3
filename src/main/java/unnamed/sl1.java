package unnamed;

/** Compose's Density under its release-build name: the same type as the app's {@link Density}. */
public interface sl1 extends Density {
}
