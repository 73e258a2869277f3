package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections' list builders under the holder name the room screens call them by. */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOfNotNull(element): a one-element list, or an empty one for null. */
    public static List listOfNullable(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }
}
