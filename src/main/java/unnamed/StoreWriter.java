/*
 * Two-argument callback that stores a string in Stores, and kind chooses the target. Kind 0 writes
 * to objectStore under an EntryKey built from the entry's id. Any other kind writes to
 * releaseStore under the release card's id.
 */
package unnamed;

public final class StoreWriter implements Action2 {
    public final int kind;
    public final Stores stores;

    public StoreWriter(Stores stores, int i) {
        this.kind = i;
        this.stores = stores;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ObjectEntry entry = (ObjectEntry) obj;
                String value = (String) obj2;
                // Both arguments must be non-null; getClass throws before anything is stored.
                entry.getClass();
                value.getClass();
                this.stores.objectStore.put(new EntryKey(entry.id), value);
                return UnitValue.INSTANCE;
            }
            default: {
                ReleaseCard releaseCard = (ReleaseCard) obj;
                String value2 = (String) obj2;
                releaseCard.getClass();
                value2.getClass();
                this.stores.releaseStore.put(releaseCard.id, value2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
