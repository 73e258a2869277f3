package unnamed;

/**
 * AnimatedVisibilityScope (the receiver of AnimatedContent/Crossfade content) under the name the
 * episode list and the chat page cast their content's scope to and only check; {@link AnimatedScope},
 * the join the composable-lambda join hands out for the real scope, is one.
 */
public interface ScopeReceiver extends zk {
}
