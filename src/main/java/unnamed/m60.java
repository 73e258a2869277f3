package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The release build's merged lambda class m60, as far as the tree uses it: the initializers of
 * BootstrapInfo's lazily built list serializers (cases 0 to 2), each returning a serializer under
 * every project name (SerializerJoin), and the default of SharedOptionsHolder.sharedOptions (case
 * 14). Checkmarks are read as {@link CheckmarkEntry}.
 */
public final class m60 implements Function0<Object> {
    public final int k;

    public m60(int k) {
        this.k = k;
    }

    @Override
    public Object invoke() {
        switch (k) {
            case 0: // BootstrapInfo.reactions: quick reaction emoji
            case 1: // BootstrapInfo.reactionsMore: the rest of the reaction picker
                return SerializerJoin.list(StringSerializer.INSTANCE.real);
            case 2: // BootstrapInfo.checkmarks
                return SerializerJoin.list(CheckmarkEntry.SERIALIZER);
            case 14:
                // SharedOptionsHolder.sharedOptions' default: read without a provider, as Compose's
                // compositionLocalOf defaults do.
                throw new IllegalStateException("CompositionLocal sharedOptions not present");
            default:
                throw new IllegalStateException("m60: no lambda " + k);
        }
    }
}
