package unnamed;

import java.util.Comparator;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

/**
 * The small list lambdas built as {@code new TransformLambda(kind)}: kind 4 orders the storage
 * categories of the storage screen (BackgroundTask) by size, largest first; kind 7 turns a
 * top-level domain into a literal regex piece for the bare-domain link pattern (LinkDetector).
 */
public final class TransformLambda implements Function1, Comparator {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 7: the domain is matched literally inside the alternation.
        return Pattern.quote((String) value);
    }

    @Override
    public int compare(Object a, Object b) {
        // kind 4: descending by bytes, so the largest category comes first.
        return Long.compare(((StorageEntry) b).bytes, ((StorageEntry) a).bytes);
    }
}
