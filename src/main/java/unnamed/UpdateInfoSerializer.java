/*
 * Converts UpdateInfo to and from a field-indexed form with nine fields. Decoding reads fields by
 * index in any order, sets bit n in a mask for each field n it sees, and hands that mask with the
 * values to the UpdateInfo constructor. Encoding writes a field only when it differs from its
 * default, or when the format asks for defaults. The static block fixes the field names and their
 * index order, which b, c and d all follow.
 */
package unnamed;

public final class UpdateInfoSerializer implements ck2 {
    public static final UpdateInfoSerializer INSTANCE;
    /**
     * Lists the nine field names in index order. It is shared by every read and write.
     */
    private static final uf6 descriptor;

    @Override
    public final Object b(ve1 decoder) {
        uf6 descriptor = UpdateInfoSerializer.descriptor;
        d41 composite = decoder.c(descriptor);
        boolean reading = true;
        ApkInfo apk = null;
        String latest = null;
        String minimum = null;
        Long enforceAt = null;
        String url = null;
        String notes = null;
        // Bit n is set when field n was read. For example, only latest and url present gives 0x1 |
        // 0x10 = 0x11.
        int seen = 0;
        // These locals are the values passed on for fields absent from the input.
        boolean required = false;
        int latestBuild = 0;
        int minimumBuild = 0;

        while (reading) {
            // Index -1 ends reading, and 0 to 8 follow the name order in the static block.
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    latest = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    minimum = composite.n(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    required = composite.y(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Nullable fields receive the previously read value as well, so a repeated
                    // field is decoded with the earlier value at hand.
                    enforceAt = (Long) composite.x(descriptor, 3, su3.a, enforceAt);
                    seen |= 8;
                    continue;
                case 4:
                    url = composite.n(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    notes = (String) composite.x(descriptor, 5, u27.a, notes);
                    seen |= 0x20;
                    continue;
                case 6:
                    latestBuild = composite.s(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    minimumBuild = composite.s(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    apk = (ApkInfo) composite.x(descriptor, 8, ApkInfoSerializer.INSTANCE, apk);
                    seen |= 0x100;
                    continue;
                // An unknown index goes to pq4.c, and b returns null if that call comes back.
                default:
                    pq4.c(index);
                    return null;
            }
        }

        // Closes the composite read before the object is built.
        composite.a(descriptor);
        return new UpdateInfo(seen, latest, minimum, required, enforceAt, url, notes, latestBuild, minimumBuild, apk);
    }

    @Override
    public final ic3[] c() {
        u27 stringSerializer = u27.a;
        ic3 nullableLong = t83.P(su3.a);
        ic3 nullableString = t83.P(stringSerializer);
        ic3 nullableApk = t83.P(ApkInfoSerializer.INSTANCE);
        // Entry n must match field n of the descriptor. Entries 3, 5 and 8 are wrapped by t83.P,
        // and those are the fields that d may write as null.
        ic3[] serializers = new ic3[9];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = l60.a;
        serializers[3] = nullableLong;
        serializers[4] = stringSerializer;
        serializers[5] = nullableString;
        serializers[7] = serializers[6] = k73.a;
        serializers[8] = nullableApk;
        return serializers;
    }

    @Override
    public final void d(zz1 encoder, Object object) {
        UpdateInfo info = (UpdateInfo) object;
        ApkInfo apk = info.apk;
        int minimumBuild = info.minimumBuild;
        int latestBuild = info.latestBuild;
        String notes = info.notes;
        String url = info.url;
        Long enforceAt = info.enforceAt;
        boolean required = info.required;
        String minimum = info.minimum;
        String latest = info.latest;
        uf6 descriptor = UpdateInfoSerializer.descriptor;
        e41 compositeEncoder = encoder.c(descriptor);

        // Fields still holding their default value are written only when the format asks for defaults.
        if (compositeEncoder.f(descriptor) || !u83.m(latest, "")) {
            compositeEncoder.x(descriptor, 0, latest);
        }

        if (compositeEncoder.f(descriptor) || !u83.m(minimum, "")) {
            compositeEncoder.x(descriptor, 1, minimum);
        }

        // false counts as the default, so required is written only when true or when defaults are
        // requested.
        if (compositeEncoder.f(descriptor) || required) {
            compositeEncoder.n(descriptor, 2, required);
        }

        if (compositeEncoder.f(descriptor) || enforceAt != null) {
            compositeEncoder.B(descriptor, 3, su3.a, enforceAt);
        }

        if (compositeEncoder.f(descriptor) || !u83.m(url, "")) {
            compositeEncoder.x(descriptor, 4, url);
        }

        if (compositeEncoder.f(descriptor) || notes != null) {
            compositeEncoder.B(descriptor, 5, u27.a, notes);
        }

        // Zero counts as the default for both build numbers.
        if (compositeEncoder.f(descriptor) || latestBuild != 0) {
            compositeEncoder.w(6, latestBuild, descriptor);
        }

        if (compositeEncoder.f(descriptor) || minimumBuild != 0) {
            compositeEncoder.w(7, minimumBuild, descriptor);
        }

        if (compositeEncoder.f(descriptor) || apk != null) {
            compositeEncoder.B(descriptor, 8, ApkInfoSerializer.INSTANCE, apk);
        }

        // Closes the composite write after all nine checks.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor below is constructed with it.
        INSTANCE = new UpdateInfoSerializer();
        // Nine names are registered, each with true, and their order here fixes the indices 0 to 8
        // used in b, c and d.
        i75 generated = new i75("net.zentenor.core.api.model.UpdateInfo", INSTANCE, 9);
        generated.l("latest", true);
        generated.l("minimum", true);
        generated.l("required", true);
        generated.l("enforceAt", true);
        generated.l("url", true);
        generated.l("notes", true);
        generated.l("latestBuild", true);
        generated.l("minimumBuild", true);
        generated.l("apk", true);
        descriptor = generated;
    }
}
