package unnamed;

import android.os.Build;

/** The device's API level (Build.VERSION.SDK_INT) under the name emoji2's initializer reads it by. */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
