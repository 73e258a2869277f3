package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's SemanticsPropertyReceiver as EffectAdapter kind 1 sets it: getBlockFormatKey(key,
 * value) is the receiver's set(key, value). The semantics block receives the library's receiver,
 * which {@link #of} wraps.
 */
public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    /** The block's argument as a SemanticsReceiver (it is the library's receiver, or already one). */
    public static SemanticsReceiver of(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            return (SemanticsReceiver) receiver;
        }
        return new SemanticsReceiver((SemanticsPropertyReceiver) receiver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getBlockFormatKey(SemanticsPropertyKey key, Object value) {
        receiver.set(key, value);
    }
}
