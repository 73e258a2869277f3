package unnamed;

/**
 * The subscriptions screen's states in the order its content switches on them: loading (skeleton
 * rows), the load failed (the error shown), no subscriptions, and the list.
 */
public enum SubscriptionUiState {
    Loading,
    Error,
    Empty,
    Content
}
