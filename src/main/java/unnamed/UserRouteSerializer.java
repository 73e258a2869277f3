/*
 * Serializer for UserRoute with one element, id. The static block creates the singleton and a
 * descriptor naming that element. b reads the id back, d writes it as element 0, and e returns the
 * descriptor.
 */
package unnamed;

public final class UserRouteSerializer implements ck2 {
    public static final UserRouteSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        UserRouteSerializer userRouteSerializer = new UserRouteSerializer();
        INSTANCE = userRouteSerializer;
        i75 generatedDescriptor = new i75("net.zentenor.mobile.ui.navigation.UserRoute", userRouteSerializer, 1);
        generatedDescriptor.l("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(ve1 decoder) {
        TypeDescriptor descriptor2 = descriptor;
        d41 compositeDecoder = decoder.c(descriptor2);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = compositeDecoder.i(descriptor2);
            // -1 from the decoder ends the loop. Index 0 stores the string and sets the presence
            // mask i to 1, and any other index goes to SerializationHelper.c, after which b
            // returns null.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    SerializationHelper.c(index);
                    return null;
                }
                str = compositeDecoder.n(descriptor2, 0);
                i = 1;
            }
        }
        compositeDecoder.a(descriptor2);
        // If id never arrived, UserRoute gets mask 0 and a null string.
        return new UserRoute(i, str);
    }

    @Override
    public final ic3[] c() {
        return new ic3[]{u27.a};
    }

    @Override
    public final void d(zz1 encoder, Object obj) {
        UserRoute value = (UserRoute) obj;
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        e41 compositeEncoder = encoder.c(descriptor2);
        compositeEncoder.x(descriptor2, 0, value.id);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }
}
