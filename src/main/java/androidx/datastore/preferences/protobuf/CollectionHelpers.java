package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * kotlin.collections' Iterable.toList() as the release build placed it in this package (the app's
 * own helper, not the library's protobuf): a read-only copy, the shared empty list for none and a
 * singleton list for one element.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static List toList(Iterable items) {
        if (items instanceof Collection) {
            Collection collection = (Collection) items;
            switch (collection.size()) {
                case 0:
                    return kotlin.collections.CollectionsKt.emptyList();
                case 1:
                    return Collections.singletonList(collection.iterator().next());
                default:
                    return new ArrayList(collection);
            }
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list.size() == 1 ? Collections.singletonList(list.get(0)) : list.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : list;
    }
}
