package unnamed;

import java.util.ArrayList;

/** CollectionsKt.listOfNotNull(vararg) under the holder name the import screen calls it by. */
public final class NotNullLists {
    private NotNullLists() {
    }

    /** The non-null elements of the array, in order, as a new list. */
    public static ArrayList of(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
