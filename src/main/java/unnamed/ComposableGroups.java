package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two-action group DispatchFunction2 kind 1 draws: render(first, second) is a row whose
 * confirming action runs first and whose dismissing action runs second ({@link ComposableGroupsUiKt#ActionPairRow}),
 * drawn through the real composer.
 */
public final class ComposableGroups {
    private ComposableGroups() {
    }

    public static void render(Function0 first, Function0 second, Composer composer, int changed) {
        ComposableGroupsUiKt.ActionPairRow(first, second, composer.composer, changed);
    }
}
