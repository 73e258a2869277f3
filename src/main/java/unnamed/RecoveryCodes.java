package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The API's answer with a user's new two-factor recovery codes
 * (net.zentenor.core.api.model.RecoveryCodes, read by {@link RecoveryCodesSerializer}): the codes,
 * an empty list when the answer has none.
 */
public final class RecoveryCodes {
    /** Element serializers by property index: 0 recoveryCodes, a list of strings. */
    public static final LazyValue[] serializers = new LazyValue[] {
        IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> SerializerJoin.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))
    };

    public final List recoveryCodes;

    /** The decoder's constructor: bit 0 of seenMask says whether recoveryCodes was in the input. */
    public RecoveryCodes(int seenMask, List recoveryCodes) {
        this.recoveryCodes = (seenMask & 1) == 0 ? EmptyList.INSTANCE : recoveryCodes;
    }
}
