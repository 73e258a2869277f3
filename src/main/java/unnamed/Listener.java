package unnamed;

/** A listener a registration callback (SwitchLambda2 type 13) stores in its {@link ListenerHolder}. */
public interface Listener {
}
