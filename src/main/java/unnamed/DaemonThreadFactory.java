/*
 * Creates daemon threads for two pools: kind 0 names them for poster work, and any other kind
 * names them for offline work. Because they are daemons, they never keep the JVM running at exit.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

    public final int kind;

    public DaemonThreadFactory(final int n) {
        this.kind = n;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.kind) {
            default: {
                final Thread thread = new Thread(runnable, "Vidora:Offline");
                thread.setDaemon(true);
                return thread;
            }
            case 0: {
                final Thread thread2 = new Thread(runnable, "Vidora:Posters");
                thread2.setDaemon(true);
                return thread2;
            }
        }
    }
}
