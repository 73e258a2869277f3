package unnamed;

/**
 * A composable lambda of one argument, (arg, composer, changed), as a Kotlin Function3;
 * implementers define invoke(Object, Object, Object), or render, the name ComposeSwitchLambda gives
 * it; each default forwards to the other. ComposeContent implements it.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    @Override
    default Object invoke(Object arg, Object composer, Object changed) {
        return render(arg, composer, changed);
    }
}
