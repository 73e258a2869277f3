/*
 * A one-argument function backed by a LinkedHashMap, whose behaviour is chosen by kind. Kind 0
 * returns the integer stored for the item's key, or 0 when there is none. Any other kind tells
 * whether the stored Long for an episode is at least the entry's updatedAt.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapValueFunction implements di2 {
    public final int kind;
    public final LinkedHashMap values;

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                StatusCategory mediaInfo = (StatusCategory) obj;
                mediaInfo.getClass();
                Integer num = (Integer) this.values.get(mediaInfo.key);
                int i = 0;
                return num == null ? i : num.intValue();
            default:
                SyncProgressEntry save = (SyncProgressEntry) obj;
                save.getClass();
                Number number = (Long) this.values.get(save.episodeId);
                // A missing value gives false; a stored 100 against an updatedAt of 90 gives true,
                // and an equal value also counts.
                return number != null && number.longValue() >= save.updatedAt;
        }
    }

    public MapValueFunction(LinkedHashMap linkedHashMap, int i) {
        this.kind = i;
        this.values = linkedHashMap;
    }
}
