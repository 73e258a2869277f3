package unnamed;

/** An event an {@link EventDispatcher} hands on (SwitchLambda2 type 6 forwards its argument). */
public interface DispatchedEvent {
}
