package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context menu item's label as the menu scope asks for it (a composable lambda returning the text), merged under
 * one name (kind is the release build's case number): a {@link StandardEntry}'s label.
 */
public final class LabelProvider implements Function2 {
    public final int kind;
    public final StandardEntry entry;

    public LabelProvider(int kind, StandardEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.label;
    }
}
