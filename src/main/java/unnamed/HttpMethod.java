/*
 * Enumerates the HTTP request methods a call can use. Their ordinals follow the declared order.
 */
package unnamed;

public enum HttpMethod {
    GET, POST, PUT, PATCH, DELETE;
}
