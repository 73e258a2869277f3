package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite.Builder (Glance's copy of the runtime) under the name the generated
 * message builders extend (GlanceProtoWrapper): a builder made from its message's default instance, which
 * copies the message before each change (copyOnWrite) and builds it.
 */
@SuppressWarnings("rawtypes")
public abstract class ProtoBuilderBase extends GeneratedMessageLite.Builder {

    @SuppressWarnings("unchecked")
    protected ProtoBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
