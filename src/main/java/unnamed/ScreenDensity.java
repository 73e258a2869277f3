package unnamed;

/** Compose's Density under another app name: the same type as {@link Density}, whose real values implement it. */
public interface ScreenDensity extends Density {
}
