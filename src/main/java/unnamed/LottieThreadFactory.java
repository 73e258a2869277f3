/*
 * ThreadFactory that names its threads lottie-N-thread-M. N counts the factories created in the
 * process and M counts the threads made by this factory. Threads join the security manager's
 * thread group when one is installed, else the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public static final AtomicInteger counter = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // Example: the second factory created gets the prefix lottie-2-thread-, so its first
        // thread is named lottie-2-thread-1.
        this.namePrefix = "lottie-" + counter.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = new StringBuilder(this.namePrefix).append(this.threadNumber.getAndIncrement()).toString();
        // A stack size of 0 leaves the choice to the JVM's default.
        Thread thread = new Thread(this.group, runnable, name, 0L);
        thread.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY. These threads are not daemons, so a live one keeps the JVM
        // from exiting.
        thread.setPriority(10);
        return thread;
    }
}
