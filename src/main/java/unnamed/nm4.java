package unnamed;

import java.util.List;

/**
 * NotificationCompat.ProgressStyle (the promoted progress bar of API 36) under its release-build
 * name, as a holder {@link im4} applies when it builds: {@code c} the bar's segments, {@code d} its
 * points, {@code e} the progress (of a 0..100 bar), {@code f} whether it is indeterminate and
 * {@code g} whether it is styled by progress. The constructor's argument is the release build's
 * kind tag.
 */
public final class nm4 {
    public final int kind;
    public List<Object> c;
    public List<Object> d;
    public int e;
    public boolean f;
    public boolean g;

    public nm4(int kind) {
        this.kind = kind;
    }
}
