/*
 * Runs a cache cleanup for a CacheOwner. With classId 0 it calls cleanUp whenever the controller's
 * owner is non-null; with any other classId it also requires a nonzero value in the controller's
 * flags.
 */
package unnamed;

public final class CacheCleanupTask implements Runnable {
    public final int classId;
    public final CacheOwner owner;

    public CacheCleanupTask(CacheOwner cacheOwner, int i) {
        this.classId = i;
        this.owner = cacheOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        CacheOwner cacheOwner = this.owner;
        switch (i) {
            case 0:
                CacheController controller = cacheOwner.cache;
                if (((CacheOwner) controller.owner) != null) {
                    controller.cleanUp();
                    break;
                }
                break;
            default:
                // For example, flags 4 gives 4 & 3 equal to 0, so this branch skips cleanUp, while
                // case 0 would still run it.
                CacheController controller2 = cacheOwner.cache;
                // only runs when one of the two low flag bits is set
                if (((CacheOwner) controller2.owner) != null && (controller2.flags & 3) != 0) {
                    controller2.cleanUp();
                    break;
                }
                break;
        }
    }
}
