/*
 * Holds one shared set of HTTP status codes, built from a fixed array.
 */
package unnamed;

import java.util.Set;

public final class RetryStatusCodes implements HttpPolicy {

   public static final Set<Integer> retryableStatusCodes = ArrayHelpers.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
