/*
 * Wraps a Timeline and shows some window and period uids as replacement strings taken from two
 * lookups. Counts and window navigation go to the delegate unchanged. getWindow, getPeriod and
 * getUidOfPeriod swap uids on the way out, while getIndexOfPeriod maps a string back through the
 * period lookup's map before asking the delegate. Uids without an entry pass through as they are.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class KeyRemappingTimeline extends Timeline {
    public final Timeline delegate;
    public final ImmutableLookup windowUids;
    public final ImmutableLookup periodUids;

    public KeyRemappingTimeline(Timeline timeline, ImmutableLookup windowLookup, ImmutableLookup periodLookup) {
        this.delegate = timeline;
        this.windowUids = windowLookup;
        this.periodUids = periodLookup;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Object originalUid;
        // Only String uids are looked up; a string with no entry, or any other uid, goes to the
        // delegate unchanged.
        if ((uid instanceof String) && (originalUid = ((ImmutableMap2) this.periodUids).map.get(uid)) != null) {
            return this.delegate.getIndexOfPeriod(originalUid);
        }
        return this.delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z) {
        this.delegate.getPeriod(i, periodInfo, z);
        // The period's id and uid are rewritten only when the caller asks for ids; otherwise the
        // delegate's period is returned untouched.
        if (z) {
            Object id = periodInfo.id;
            ImmutableMap immutableMap = this.periodUids;
            if (id != null) {
                String mappedId = (String) immutableMap.get(id);
                if (mappedId != null) {
                    periodInfo.id = mappedId;
                }
            }
            Object uid = periodInfo.uid;
            if (uid != null) {
                String mappedUid = (String) immutableMap.get(uid);
                if (mappedUid != null) {
                    periodInfo.uid = mappedUid;
                }
            }
        }
        return periodInfo;
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.delegate.getUidOfPeriod(i);
        // Falls back to the delegate's own uid when the lookup has no replacement.
        String str = (String) this.periodUids.get(uidOfPeriod);
        return str == null ? uidOfPeriod : str;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo windowInfo, long j) {
        // Only the window uid is rewritten, and it uses the window lookup rather than the period
        // lookup.
        this.delegate.getWindow(i, windowInfo, j);
        Object uid = windowInfo.uid;
        if (uid != null) {
            String mappedUid = (String) this.windowUids.get(uid);
            if (mappedUid != null) {
                windowInfo.uid = mappedUid;
            }
        }
        return windowInfo;
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
