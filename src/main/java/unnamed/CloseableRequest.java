/*
 * An AutoCloseable that runs a two-argument block, with a read-only flag, within a continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface CloseableRequest extends AutoCloseable {

    Object open(boolean readOnly, Function2 block, ContinuationImpl2 continuation);
}
