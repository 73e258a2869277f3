package unnamed;

/**
 * The chat events that carry a message. FlowCollectStep hands these to the view model (or queues them
 * while the view is hidden) and every other ChatEvent to the renderer.
 */
public interface ChatMessageEvent extends ChatEvent {
}
