package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bound reference {@code viewModel::chooseCheckmark} the settings screen hands to the badge
 * picker: a pick (the checkmark kind, or null for none) and the picker's completion callback go to
 * PreferencesViewModel.chooseCheckmark.
 */
public final class CheckmarkChooser extends AbstractSuspendLambda implements ri2 {
    public CheckmarkChooser(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object j(Object kind, Object done) {
        ((PreferencesViewModel) this.m).chooseCheckmark((String) kind, (Function1) done);
        return kotlin.Unit.INSTANCE;
    }
}
