package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder under its release-build name: the window insets of the
 * composition's view, read with {@code xd3.o(composer)}. Fields c and e are its ime and
 * navigationBars insets (as {@link ph}); the static w is the holder's per-view map (WindowInsetsHolder
 * keeps it private, so it is read once by reflection; reading it also loads the holder, which is
 * all the release build's reads of it do).
 */
public final class z18 {
    public static final WeakHashMap w = viewMap();

    /** The real holder. */
    public final WindowInsetsHolder holder;
    /** The ime insets. */
    public final ph c;
    /** The navigation bars' insets. */
    public final ph e;
    /** The status bars' insets. */
    public final ph f;

    public z18(WindowInsetsHolder holder) {
        this.holder = holder;
        this.c = new ph(holder.getIme());
        this.e = new ph(holder.getNavigationBars());
        this.f = new ph(holder.getStatusBars());
        this.topInsets = this.f;
        this.bottomInsets = this.e;
        this.navigationBars = this.e;
        this.statusBars = this.f;
        this.ime = this.c;

        this.b = new ph(holder.getDisplayCutout());
        this.contentInsets = new dq3(holder.getSafeDrawing(), 15);
    }

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder has no view map", e);
        }
    }

    /** The status bars' insets (f), under the name the notification settings read them by. */
    public final ph topInsets;
    /** The navigation bars' insets (e), under the name the notification settings read them by. */
    public final ph bottomInsets;

    // The player overlays' name (episode): b is the display cutout's insets, the holder's field between
    // captionBar (a) and ime (c) in the release build's order.

    /** The display cutout's insets. */
    public final ph b;

    /**
     * The content's insets on the code-entry screen: the safe-drawing area's left and right sides (dq3 with
     * the Horizontal mask 15), so side cutouts and landscape navigation bars stay clear; top and bottom are
     * padded from the status and navigation bars by the screen itself.
     */
    public final dq3 contentInsets;

    // The release details screen's names (BookDetailsKt).
    /** The navigation bars' insets (e). */
    public final ph navigationBars;
    /** The status bars' insets (f). */
    public final ph statusBars;

    // The comments screen's name (CommentsScreensKt).
    /** The ime insets (c). */
    public final ph ime;
}
