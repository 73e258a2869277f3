package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that draws a label, as the release build merged such lambdas into one class;
 * kind tells which call made it. Kind 5 is the room's toggle box: inside AnimatedVisibility (scope,
 * composer, changed) it draws the label lambda it was given.
 */
public final class LabelContent implements Function3 {
    public final ComposableWrapper label;
    public final int kind;

    public LabelContent(ComposableWrapper label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                this.label.invoke(composer, 0);
                return ip7.a;
            default:
                throw new IllegalStateException("LabelContent has no content of kind " + this.kind);
        }
    }
}
