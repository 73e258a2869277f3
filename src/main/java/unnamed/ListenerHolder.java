package unnamed;

/** Holds the one listener a registration callback (SwitchLambda2 type 13) sets. */
public final class ListenerHolder {
    public Listener listener;
}
