/*
 * A Runnable that sets the shared AtomicBoolean to true when run; both switch branches do the
 * same, so mode never changes the outcome and repeated runs leave the flag true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {

    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int m = mode;
        AtomicBoolean data = flag;

        switch (m) {
            case 0:
                data.set(true);
                break;
            default:
                data.set(true);
                break;
        }
    }
}
