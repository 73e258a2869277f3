/*
 * An immutable, shared list with no elements, so a request without query parameters can pass this
 * one instance instead of building a list.
 */
package unnamed;

import java.util.AbstractList;

/** The empty query-parameter list of a request that sends none. */
public final class EmptyParamList extends AbstractList<kotlin.Pair<String, String>> {
    public static final EmptyParamList INSTANCE = new EmptyParamList();

    private EmptyParamList() {
    }

    @Override
    public kotlin.Pair<String, String> get(int index) {
        // Every index is out of range because size is 0, and iteration stops before ever calling
        // get.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
