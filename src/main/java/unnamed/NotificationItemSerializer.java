/*
 * Reads and writes NotificationItem through a descriptor of five elements: id, kind, createdAt,
 * readAt and payload. b decodes, d encodes, c lists the element serializers in index order, and e
 * returns the descriptor. Decoding loops over the element indices the input reports until -1,
 * records which ones arrived in a bitmask, and passes that mask with the values to the
 * NotificationItem constructor. Encoding writes id unconditionally and the other four under a
 * default check.
 */
package unnamed;

// Сериализатор NotificationItem: id обязателен, остальные поля необязательны.
public final class NotificationItemSerializer implements ck2 {
    public static final NotificationItemSerializer INSTANCE;
    private static final uf6 descriptor;

    static {
        NotificationItemSerializer serializer = new NotificationItemSerializer();
        INSTANCE = serializer;
        i75 elements = new i75("net.zentenor.core.api.model.NotificationItem", serializer, 5);
        elements.l("id", false);
        elements.l("kind", true);
        elements.l("createdAt", true);
        elements.l("readAt", true);
        elements.l("payload", true);
        descriptor = elements;
    }

    @Override
    public final Object b(ve1 decoder) {
        uf6 desc = descriptor;
        d41 input = decoder.c(desc);
        qh3[] serializers = NotificationItem.childSerializers;
        long id = 0;
        // seen records which elements arrived: id 1, kind 2, createdAt 4, readAt 8, payload 16. An
        // input with only id and readAt gives 9.
        int seen = 0;
        NotificationKind kind = null;
        Long readAt = null;
        Long createdAt = null;
        DataOwner payload = null;
        boolean reading = true;
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.D(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = (NotificationKind) input.r(desc, 1, (ic3) serializers[1].getValue(), kind);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (Long) input.x(desc, 2, su3.a, createdAt);
                    seen |= 4;
                    break;
                case 3:
                    readAt = (Long) input.x(desc, 3, su3.a, readAt);
                    seen |= 8;
                    break;
                case 4:
                    payload = (DataOwner) input.x(desc, 4, CollectionOwnerSerializer.INSTANCE, payload);
                    seen |= 16;
                    break;
                // An index outside -1..4 goes to pq4.c, and the method returns null without
                // calling input.a.
                default:
                    pq4.c(index);
                    return null;
            }
        }
        input.a(desc);
        return new NotificationItem(seen, id, kind, createdAt, readAt, payload);
    }

    @Override
    public final ic3[] c() {
        qh3[] serializers = NotificationItem.childSerializers;
        su3 longSerializer = su3.a;
        // The order must match the descriptor's element indices, with the kind serializer taken
        // from NotificationItem.childSerializers as in b and d.
        return new ic3[]{longSerializer, (ic3) serializers[1].getValue(), t83.P(longSerializer), t83.P(longSerializer), t83.P(CollectionOwnerSerializer.INSTANCE)};
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        NotificationItem item = (NotificationItem) obj;
        item.getClass();
        uf6 desc = descriptor;
        e41 output = encoder.c(desc);
        qh3[] serializers = NotificationItem.childSerializers;
        output.j(desc, 0, item.id);
        // Each optional element is written when output.f(desc) returns true or the value differs
        // from its default: System for kind, null for the other three. So an item with kind System
        // and all nulls is written as id alone unless f returns true.
        boolean encodeKind = output.f(desc);
        NotificationKind kind = item.kind;
        if (encodeKind || kind != NotificationKind.System) {
            output.o(desc, 1, (ic3) serializers[1].getValue(), kind);
        }
        boolean encodeCreatedAt = output.f(desc);
        Long createdAt = item.createdAt;
        if (encodeCreatedAt || createdAt != null) {
            output.B(desc, 2, su3.a, createdAt);
        }
        boolean encodeReadAt = output.f(desc);
        Long readAt = item.readAt;
        if (encodeReadAt || readAt != null) {
            output.B(desc, 3, su3.a, readAt);
        }
        boolean encodePayload = output.f(desc);
        DataOwner payload = item.payload;
        if (encodePayload || payload != null) {
            output.B(desc, 4, CollectionOwnerSerializer.INSTANCE, payload);
        }
        output.a(desc);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }
}
