package unnamed;

/**
 * Compose's Interaction (androidx.compose.foundation.interaction) under a project name: the events an
 * interaction source emits (EmptyContent, EmptyContentEvent, SourceWrapper are the hover/focus-style
 * ones, ChatMessageEvent the press ones). A thin subtype of the library's interface, so these events
 * flow through the library's MutableInteractionSource. FlowCollectStep's mode 2 is the ripple node's
 * collector over them: presses go to the node (or wait while it has no size), the others to its
 * state layer.
 */
public interface ChatEvent extends androidx.compose.foundation.interaction.Interaction {
}
