package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * A picture from the network under the holder name the hand-lowered screens call it by: the same image as
 * {@link ComposeWidgets#asyncImage} (Coil's AsyncImage scaled by contentScale into modifier's bounds).
 */
public final class NetworkImages {
    private NetworkImages() {
    }

    /** RemoteImage(model, contentDescription, modifier, contentScale); the fifth slot and the ints are the release build's unused placeholder and change/default masks. */
    public static void RemoteImage(Object model, String contentDescription, Object modifier, ContentScale contentScale,
            Object unused, lj2 composer, int changed, int defaults) {
        ComposeWidgets.asyncImage(model, contentDescription, modifier, contentScale, unused, composer, changed, defaults);
    }
}
