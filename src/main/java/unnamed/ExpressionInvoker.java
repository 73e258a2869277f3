/*
 * Emits into a Defaults1 scope either a value or a call whose target an ExpressionProvider
 * evaluates at the stored index, and mode picks the scope operation. The provider is evaluated
 * again on every emit with the ControllerInfo passed in.
 */
package unnamed;

import java.util.List;

public final class ExpressionInvoker implements ExpressionEmitter, CallEmitter {
    public final int mode;
    public final ExpressionProvider provider;
    public final int index;

    public ExpressionInvoker(ExpressionProvider sourceExpressionProvider, int index, int mode) {
        this.mode = mode;
        this.provider = sourceExpressionProvider;
        this.index = index;
    }

    @Override
    public final void emitWithArgs(Defaults1 expressionScope, ControllerInfo referenceProvider, List arguments) {
        // In mode 2, exactly one argument is passed alone as an Item3, and any other count also
        // evaluates the expression at index + 1 and passes both results. Every other mode, 1
        // included, uses callWithArgs.
        switch (this.mode) {
            case 1 -> expressionScope.callWithArgs(this.provider.evaluate(referenceProvider, expressionScope, this.index), arguments);
            case 2 -> {
                if (arguments.size() == 1) {
                    expressionScope.callWithArg(this.provider.evaluate(referenceProvider, expressionScope, this.index), (Item3) arguments.get(0));
                } else {
                    expressionScope.callWithIndexedArgs(this.provider.evaluate(referenceProvider, expressionScope, this.index), this.provider.evaluate(referenceProvider, expressionScope, this.index + 1), arguments);
                }
            }
            default -> expressionScope.callWithArgs(this.provider.evaluate(referenceProvider, expressionScope, this.index), arguments);
        }
    }

    @Override
    public final void emit(Defaults1 expressionScope, ControllerInfo referenceProvider) {
        // Mode 0 pushes through pushValue and every other mode through pushAlternate, so mode 2
        // means different things here and in emitWithArgs.
        switch (this.mode) {
            case 0 -> expressionScope.pushValue(this.provider.evaluate(referenceProvider, expressionScope, this.index));
            default -> expressionScope.pushAlternate(this.provider.evaluate(referenceProvider, expressionScope, this.index));
        }
    }
}
