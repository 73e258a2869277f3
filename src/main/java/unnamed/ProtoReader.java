/*
 * Wraps a GeneratedMessageLite by handing it to ProtoWrapper's constructor.
 */
package unnamed;

public final class ProtoReader extends ProtoWrapper {
    public ProtoReader(androidx.glance.appwidget.protobuf.GeneratedMessageLite in) {
        super(in);
    }
}
