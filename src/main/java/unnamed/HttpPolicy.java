package unnamed;

/**
 * An HTTP handling policy: the type of the policy objects such as {@link RetryStatusCodes} (the status codes a request
 * is retried on). It declares no members; each policy carries its own data.
 */
public interface HttpPolicy {
}
