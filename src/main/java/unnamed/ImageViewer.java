package unnamed;

import java.util.List;

/**
 * The release screen's screenshot viewer under the name it calls it by: the full-screen image viewer
 * ({@link ViewerOverlays#showSelectionBadge}), shown while an index is selected and the list holds
 * images, opened at that index; onDismiss clears the selection.
 */
public final class ImageViewer {
    private ImageViewer() {
    }

    public static void show(List images, Integer selected, Action0 onDismiss, ComposeContext composer, int changed) {
        ViewerOverlays.showSelectionBadge(images, selected, onDismiss, composer, changed);
    }
}
