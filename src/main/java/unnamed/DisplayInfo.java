package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen size video is shown at: landscape, the longer side as width. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static FrameSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        return new FrameSize(longSide, shortSide);
    }
}
