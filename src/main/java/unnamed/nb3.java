package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlinx.serialization's JSON tree encoder (AbstractJsonTreeEncoder, in its object form) under its
 * release-build name nb3. {@code a} is its tag stack, the names of the elements being written with the
 * innermost last; a nested encoder hands each child element it finishes to its parent through
 * {@link #M}, under the parent's current tag (KindCallback kind 1).
 */
public class nb3 {
    /** The tag stack: the element names being written, innermost last. */
    public final ArrayList<String> a = new ArrayList<>();
    /** The object's content so far: tag to element, in the order they were put. */
    public final Map<String, ra3> content = new LinkedHashMap<>();

    /** putElement(tag, element): element becomes the value under tag (a later one under the same tag replaces it). */
    public void M(ra3 element, String tag) {
        tag.getClass();
        element.getClass();
        content.put(tag, element);
    }
}
