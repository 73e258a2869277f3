package unnamed;

/** What keeps a registry of observers; an observer leaves it when its effect leaves (SwitchTask3 kind 2). */
public interface ObserverHost {
    HandlerRegistry registry();
}
