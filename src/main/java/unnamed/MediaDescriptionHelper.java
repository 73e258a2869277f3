/*
 * Static pass-throughs to the platform calls that read a MediaDescription's media URI and set one
 * on a MediaDescription.Builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionHelper {

    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder,
                                   Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

}
