package unnamed;

/**
 * The press interactions among the ChatEvents (Compose's PressInteraction, which the library seals,
 * so the app's own presses carry this name): FlowCollectStep mode 2 hands these to the ripple node
 * itself, or queues them while it has no size, and every other interaction to its state layer.
 */
public interface ChatMessageEvent extends ChatEvent {
}
