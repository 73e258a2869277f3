/*
 * Abstract base for a titled option group: options are wrapped in a read-only view at
 * construction, and subclasses turn a selection into a result via resolve.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class OptionGroup {
    public final String title;
    public final List options;
    public final boolean selectable;

    public OptionGroup(String title, List options, boolean selectable) {
        this.title = title;
        this.options = Collections.unmodifiableList(options);
        this.selectable = selectable;
    }

    public abstract Object resolve(List selected);
}
