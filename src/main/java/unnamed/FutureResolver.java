/*
 * Callback that receives a CallbackToFutureAdapter completer and returns an object.
 */
package unnamed;

public interface FutureResolver {
    Object resolve(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer);
}
