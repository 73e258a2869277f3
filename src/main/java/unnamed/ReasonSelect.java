package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A choice in a single-choice list that writes its key into the list's state, told apart by kind.
 * Kind 1 (the comment report form, ComposeContentLambda5 case 6): picks the report reason key.
 */
public final class ReasonSelect implements Function0 {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public ReasonSelect(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                selected.setValue(key);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown select kind " + kind);
        }
    }
}
