/*
 * Passes a Glance protobuf message straight to the ProtoBuilderBase constructor and adds nothing
 * else.
 */
package unnamed;

public final class GlanceProtoWrapper extends ProtoBuilderBase {

    public GlanceProtoWrapper(androidx.glance.appwidget.protobuf.GeneratedMessageLite glanceProto) {
        super(glanceProto);
    }
}
