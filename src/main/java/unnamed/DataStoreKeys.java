package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Draws an icon drawable inside composed content ({@link #drawIcon}, LambdaDispatcher case 18),
 * through the composable {@link DrawableIconUi#DrawableIcon}.
 */
public final class DataStoreKeys {
    public DataStoreKeys() {
    }

    /** Draws icon at its own size. */
    public final void drawIcon(Drawable icon, ComposerImpl composer, int changed) {
        DrawableIconUi.DrawableIcon(icon, composer.composer, changed & 1);
        composer.sync();
    }

    /** The room chat's image loader ({@link DataStoreProvider}), built over the application context. */
    public static DataStoreProvider fromContext(android.content.Context context) {
        return new DataStoreProvider(new coil.ImageLoader.Builder(context.getApplicationContext()).build());
    }

    /** Glance's monotonic time source, the one its session timeouts (TimeoutOptions) run on. */
    public static final androidx.glance.session.TimeSource timeSource = androidx.glance.session.TimeSource.Companion.getMonotonic();
}
