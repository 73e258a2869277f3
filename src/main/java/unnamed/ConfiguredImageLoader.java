package unnamed;

/**
 * Coil's ImageLoader as the app's image-loader factory returns it (ZenteNorApp.newImageLoader):
 * a real coil.ImageLoader, so requests, caches and the component registry are Coil's own.
 */
public interface ConfiguredImageLoader extends coil.ImageLoader {
}
