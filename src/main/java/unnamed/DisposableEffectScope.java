package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block) under the app's
 * name; {@link EffectScope} is its value, which the DisposableEffect joins hand to app effect blocks.
 */
public interface DisposableEffectScope {
    /** onDispose(block): the result DisposableEffect keeps, whose dispose() runs block. */
    DisposableEffectResult onDispose(Function0 block);
}
