package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx CompletableDeferred under the app's name: complete(value) completes it once. */
public interface Completable extends CompletableDeferred {
}
