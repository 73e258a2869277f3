/*
 * Holds an import preview: a response's items plus the ids the user excluded and a map from item
 * id to a chosen int, with an applying flag and an optional error. copy derives a new state from a
 * bitmask saying which fields keep their old value. toPairs flattens exclusions and choices into
 * IntPairs, and countVisible counts entries that pass ResponseHolder.isApplicable. equals and
 * hashCode cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreviewState extends ImportStep {
    public final TransferParams profile;
    public final ResponseHolder data;
    public final Set excluded;
    public final Map chosen;
    public final boolean applying;
    public final Throwable error;

    public PreviewState(TransferParams transferParams, ResponseHolder responseHolder, Set set, Map map, boolean z, Throwable th) {
        this.profile = transferParams;
        this.data = responseHolder;
        this.excluded = set;
        this.chosen = map;
        this.applying = z;
        this.error = th;
    }

    /**
     * Each set bit in i keeps the old value: 4 keeps excluded, 8 chosen, 16 applying and 32 error;
     * a clear bit takes the argument. profile and data are always copied. For example, i = 48
     * replaces excluded and chosen but keeps applying and error.
     */
    public static PreviewState copy(PreviewState previewState, LinkedHashSet linkedHashSet, Map map, boolean z, Throwable th, int i) {
        TransferParams transferParams = previewState.profile;
        ResponseHolder responseHolder = previewState.data;
        Set set = (i & 4) != 0 ? previewState.excluded : linkedHashSet;
        Map map2 = (i & 8) != 0 ? previewState.chosen : map;
        boolean z2 = (i & 16) != 0 ? previewState.applying : z;
        Throwable th2 = (i & 32) != 0 ? previewState.error : th;
        // getClass on null data, set or map throws NullPointerException here, before any state is
        // built.
        previewState.getClass();
        responseHolder.getClass();
        set.getClass();
        map2.getClass();
        return new PreviewState(transferParams, responseHolder, set, map2, z2, th2);
    }

    /**
     * Each excluded id becomes a pair with a null second value, and each chosen entry becomes a
     * pair of id and value. The two lists go to CollectionOps.plus with the excluded list first.
     * For example, excluded {7} with chosen {3→2} gives (7,null) and then (3,2).
     */
    public final ArrayList toPairs() {
        Iterable iterable = this.excluded;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new IntPair(((Number) it.next()).intValue(), null));
        }
        Map map = this.chosen;
        ArrayList arrayList2 = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList2.add(new IntPair(((Number) entry.getKey()).intValue(), Integer.valueOf(((Number) entry.getValue()).intValue())));
        }
        return CollectionOps.plus(arrayList, arrayList2);
    }

    /**
     * First counts items in data.items whose id is not excluded and that pass isApplicable with
     * their own choice. It then adds one for each chosen entry whose id is found in itemsById and
     * that passes isApplicable with the chosen value. Chosen ids missing from itemsById add
     * nothing.
     */
    public final int countVisible() {
        ResponseHolder responseHolder = this.data;
        ArrayList list = (ArrayList) responseHolder.items;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            AnimeListItem animeListItem = (AnimeListItem) it.next();
            Integer num = animeListItem.id;
            // && lets the counter grow only for items that pass both tests. A count that wraps
            // past Integer.MAX_VALUE turns negative, and that branch never returns normally.
            if (!this.excluded.contains(num) && responseHolder.isApplicable(animeListItem, animeListItem.choice) && (i = i + 1) < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        Map map = this.chosen;
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                int iIntValue = ((Number) entry.getKey()).intValue();
                int iIntValue2 = ((Number) entry.getValue()).intValue();
                // itemsById and items are cast to LinkedHashMap and ArrayList, so other types
                // there fail with ClassCastException.
                AnimeListItem animeListItem2 = (AnimeListItem) ((LinkedHashMap) responseHolder.itemsById).get(Integer.valueOf(iIntValue));
                if (animeListItem2 != null && responseHolder.isApplicable(animeListItem2, iIntValue2)) {
                    i++;
                }
            }
        }
        return i;
    }

    /**
     * Mixes profile, data, excluded, chosen and applying with factor 31 through the helpers, then
     * adds the error's hash; a null profile or error counts as 0.
     */
    public final int hashCode() {
        TransferParams transferParams = this.profile;
        return (this.error != null ? this.error.hashCode() : 0) + HashUtils.hashBooleanCombine(Utils.hashMapCombine((this.excluded.hashCode() + ((this.data.hashCode() + ((transferParams == null ? 0 : transferParams.hashCode()) * 31)) * 31)) * 31, 31, this.chosen), 31, this.applying);
    }

    public final String toString() {
        return "Preview(profile=" + this.profile + ", data=" + this.data + ", excluded=" + this.excluded + ", chosen=" + this.chosen + ", applying=" + this.applying + ", error=" + this.error + ")";
    }

    /**
     * Starts a preview with wz1.l as the excluded set, sz1.l as the chosen map, applying false and
     * no error.
     */
    public PreviewState(TransferParams transferParams, ResponseHolder responseHolder) {
        this(transferParams, responseHolder, wz1.l, sz1.l, false, null);
    }

    /**
     * applying is compared with ==; every other field goes through ObjectUtils.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        return ObjectUtils.areEqual(this.profile, previewState.profile) && ObjectUtils.areEqual(this.data, previewState.data) && ObjectUtils.areEqual(this.excluded, previewState.excluded) && ObjectUtils.areEqual(this.chosen, previewState.chosen) && this.applying == previewState.applying && ObjectUtils.areEqual(this.error, previewState.error);
    }
}
