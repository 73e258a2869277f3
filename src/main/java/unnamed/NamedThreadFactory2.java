/*
 * Each mode builds a new Thread that runs the given runnable and is named exactly prefix; the two
 * switch branches are identical, so mode never changes the result.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final String prefix;

    public NamedThreadFactory2(int i, String str) {
        this.mode = i;
        this.prefix = str;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.mode;
        String str = this.prefix;
        switch (i) {
            case 0:
                return new Thread(r, str);
            default:
                return new Thread(r, str);
        }
    }
}
