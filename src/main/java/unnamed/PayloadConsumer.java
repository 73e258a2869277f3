/*
 * Pairs a one-argument callback with a payload and an integer kind. dispatch casts the payload to
 * the type that matches the kind and invokes the callback with it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PayloadConsumer {
    public final int kind;
    public final Function1 consumer;
    public final Object payload;

    public PayloadConsumer(Function1 consumer, Object payload, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.payload = payload;
    }

    public final void dispatch(ContentSource contentSource) {
        int kind = this.kind;
        Object obj = this.payload;
        Function1 consumer = this.consumer;
        switch (kind) {
            case 0:
                // Kind 0 unwraps the envelope and passes only its body. Kinds 1 and 2 pass the
                // payload itself.
                ResponseEnvelope envelope = (ResponseEnvelope) obj;
                consumer.invoke(envelope.body);
                return;
            case 1:
                ContentItem item = (ContentItem) obj;
                consumer.invoke(item);
                return;
            case 2:
                DocumentList docs = (DocumentList) obj;
                consumer.invoke(docs);
                return;
            // Any kind other than 0, 1 or 2 treats the payload as a ListResponse. A payload of a
            // mismatching type throws ClassCastException at the cast.
            default:
                ListResponse response = (ListResponse) obj;
                consumer.invoke(response);
                return;
        }
    }
}
