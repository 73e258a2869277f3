package unnamed;

import android.os.Bundle;

/** A running session under its release-build name: the owner that started it, its target and the extras it started with. */
public final class pr {
    public final t83 owner;
    public final er target;
    public final Bundle extras;

    public pr(t83 owner, er target, Bundle extras) {
        this.owner = owner;
        this.target = target;
        this.extras = extras;
    }
}
