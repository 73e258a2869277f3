/*
 * Serializer for Store, which pairs a ReleaseCard with a bq5. Decoding reads one JSON element and
 * decodes both parts from it, while encoding turns each part into its own element and joins them
 * into one object. The descriptor, named "ReleaseDetail", is built once in the static initializer.
 */
package unnamed;

public final class ReleaseDetailSerializer implements ic3 {

    public static final ReleaseDetailSerializer INSTANCE = new ReleaseDetailSerializer();
    public static final wf6 descriptor;

    @Override
    public final Object b(ve1 decoder) {
        oa3 jsonDecoder = (oa3) decoder;
        // Both parts are decoded from the same element, so their fields sit side by side in one
        // flat object.
        Form element = sa3.h(jsonDecoder.l());
        return new Store(
                (ReleaseCard) jsonDecoder
                        .d()
                        .a(element, (ic3) ReleaseCard.Companion.serializer()),
                (bq5) jsonDecoder
                        .d()
                        .a(element, (ic3) bq5.Companion.serializer()));
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }

    @Override
    public final void d(zz1 encoder, Object value) {
        Store detail = (Store) value;
        // A null value fails here before any encoding starts.
        detail.getClass();

        wa3 jsonEncoder = (wa3) encoder;
        fa3 cardJson = jsonEncoder.d();

        ic3 cardSerializer = (ic3) ReleaseCard.Companion.serializer();
        ReleaseCard card = detail.a;
        cardJson.getClass();
        cardSerializer.getClass();
        Form cardElement = sa3.h(ng4.h0(cardJson, card, cardSerializer));
        fa3 stateJson = jsonEncoder.d();
        ic3 stateSerializer = (ic3) bq5.Companion.serializer();
        bq5 state = detail.b;
        stateJson.getClass();
        stateSerializer.getClass();
        Form stateElement = sa3.h(ng4.h0(stateJson, state, stateSerializer));
        // MapUtils.U joins the two encoded elements into the single object that is written.
        jsonEncoder.A(new Form(MapUtils.U(cardElement, stateElement)));
    }

    static {
        TypeDescriptor[] serializers = new TypeDescriptor[0];
        // The descriptor is built only when TextUtils2.q0 returns false for the name; otherwise
        // x22.p is called and descriptor stays null.
        if (!TextUtils2.q0("ReleaseDetail")) {
            pn0 builder = new pn0("ReleaseDetail");
            descriptor = new wf6("ReleaseDetail", g37.d, builder.c.size(), SetUtils.m1(serializers), builder);
        } else {
            x22.p("Blank serial names are prohibited");
            descriptor = null;
        }
    }
}
