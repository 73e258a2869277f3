/*
 * Static pass-throughs that each forward their arguments to one Android framework call: creating a
 * device-specific Context, giving an AudioTrack builder a Context, and adding one visible line's
 * bounds to a CursorAnchorInfo builder.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class AndroidApiHelper {
    public static Context createDeviceContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder,
                                            float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
