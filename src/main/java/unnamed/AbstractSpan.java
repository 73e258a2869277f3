package unnamed;

import java.util.List;

/**
 * Base of a span identified by a list key (ListBackedSpan passes its key through unchanged).
 */
public abstract class AbstractSpan {
    /** The list this span is keyed by. */
    public final List key;

    public AbstractSpan(List key) {
        this.key = key;
    }
}
