/*
 * Holds one static log tag, built by Log2.tagOf when the class loads.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = Log2.tagOf("InputMerger");
}
