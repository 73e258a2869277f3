package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field's clear button (ComposeComponentsKt.showSearchField): hands the empty query to the change callback. */
public final class ClearAction implements Action {
    public final int kind;
    private final Function1 onQueryChange;

    public ClearAction(int kind, Function1 onQueryChange) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object invoke() {
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
