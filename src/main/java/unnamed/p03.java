package unnamed;

/**
 * Glance's ImageProvider under its release-build name: what a widget image or image background shows
 * ({@link AndroidResourceImageProvider} for a drawable resource). It is the real interface's subtype, so a
 * provider of the project's also fits real Glance's image slots.
 */
public interface p03 extends androidx.glance.ImageProvider {
}
