package unnamed;

import android.os.Bundle;

/**
 * A back stack entry of the app's navigation controller copy ({@link vh4}) under its release-build name: the
 * destination it shows ({@code m}) and the arguments it was opened with.
 */
public final class nh4 {
    public final Object m;
    public final Bundle arguments;

    public nh4(Object destination, Bundle arguments) {
        this.m = destination;
        this.arguments = arguments;
    }
}
