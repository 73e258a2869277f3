package unnamed;

/**
 * AnimatedVisibilityScope (the receiver of AnimatedVisibility and AnimatedContent content) under its
 * release-build name: content lambdas cast their scope argument to it and only check it (ButtonRowContent
 * case 18, RecipientSendContent). {@link AnimatedScope}, the join the composable-lambda join hands out for
 * the real scope, is one.
 */
public interface zk extends ContentScope {
}
