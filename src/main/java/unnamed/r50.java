package unnamed;

/**
 * Release-build holder of R8's shared enum-unboxing helpers (CoreUtils.ordinal/sameValue/firstValues
 * are the others): an unboxed enum is its ordinal + 1, and 0 stands for null.
 */
public final class r50 {
    private r50() {
    }

    /** zeroCheck: the null check of an unboxed enum value; 0 (null) throws NullPointerException. */
    public static void e(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    // MediaUtils.cancelWorkWithDependents (WorkManager)
    /**
     * Room's performBlocking(db, isReadOnly, inTransaction, block) as the release build calls it from an
     * inlined dao method: block runs against the dao the caller hands in ({@code WorkSpecDao.a} in
     * MediaUtilsJoins.kt), whose generated method opens its own Room transaction for writes, so
     * isReadOnly and inTransaction are already honoured there.
     */
    public static Object O(Object dao, boolean isReadOnly, boolean inTransaction, di2 block) {
        return block.b(dao);
    }

    // PlayerSettingsLambda kind 0: the floating player window's margins (dp), R8 merged into this holder.
    /** The window's least distance from the container's start edge, as its end edge keeps 12 dp (maxX). */
    public static final float e = 12.0F;
    /** The window's least distance from the container's top edge. */
    public static final float f = 12.0F;
}
