package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections' array functions under the holder name the room screens call them by. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** filterNotNull: the array's non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
