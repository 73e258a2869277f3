/*
 * Serves two call sites, picked by kind. Invoking it casts the argument to ContainerInput and
 * returns a new StopTask bound to the owning factory. That StopTask gets 1 when kind is 0, and 0
 * for every other kind, not only kind 1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ContainerFactoryLambda implements Function1 {
    public final int kind;
    public final ContainerFactory owner;

    public ContainerFactoryLambda(ContainerFactory containerFactory, int i) {
        this.kind = i;
        this.owner = containerFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContainerFactory containerFactory = this.owner;
        switch (i) {
            case 0:
                ContainerInput DisposableEffect = (ContainerInput) obj;
                return new StopTask(containerFactory, 1);
            default:
                ContainerInput DisposableEffect2 = (ContainerInput) obj;
                return new StopTask(containerFactory, 0);
        }
    }
}
