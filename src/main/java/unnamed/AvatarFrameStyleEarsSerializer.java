/*
 * Reads and writes the six-field Ears value of an avatar frame style through a plugin-generated
 * serial descriptor. INSTANCE is the single shared serializer, and the static block builds
 * descriptor once. deserialize and serialize address fields by element index 0 to 5 (colors,
 * inner, outline, size, spread, twitch), and childSerializers lists element serializers in that
 * same order. The registration order in the static block, the switch cases and the array positions
 * must therefore stay aligned. serialize skips a field that still holds its default value unless
 * the encoder's c.f check is true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class AvatarFrameStyleEarsSerializer implements GeneratedSerializer {
    public static final AvatarFrameStyleEarsSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        AvatarFrameStyleEarsSerializer avatarFrameStyleEarsSerializer = new AvatarFrameStyleEarsSerializer();
        INSTANCE = avatarFrameStyleEarsSerializer;
        // The element count 6 must match the number of l calls below, and the order of those calls
        // fixes each field's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AvatarFrameStyle.Ears", avatarFrameStyleEarsSerializer, 6);
        pluginGeneratedSerialDescriptor.l("colors", true);
        pluginGeneratedSerialDescriptor.l("inner", true);
        pluginGeneratedSerialDescriptor.l("outline", true);
        pluginGeneratedSerialDescriptor.l("size", true);
        pluginGeneratedSerialDescriptor.l("spread", true);
        pluginGeneratedSerialDescriptor.l("twitch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(pluginGeneratedSerialDescriptor);
        Serializer2[] arrayOfDefaultLazy = Ears.childSerializers;
        // A field that never arrives keeps its starting value here (0.0 or null) when it is passed
        // to the Ears constructor.
        double d1 = 0.0D;
        boolean z = true;
        // Bit mask of the elements read, where bit n is set when element n arrives: input with
        // only size and twitch gives 0x8 | 0x20 = 0x28, and the mask goes to the Ears constructor
        // with the values.
        int i1 = 0;
        double d2 = 0.0D;
        String str = null;
        TwitchConfig twitchConfig = null;
        List list2 = null;
        List list = null;
        while (z) {
            // Loops over the element indices the decoder reports until it reports -1, so elements
            // may arrive in any order and absent ones are never visited.
            int j = c.i(pluginGeneratedSerialDescriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The list read so far is passed back in, so a repeated element hands its
                    // earlier value to the decoder.
                    list = (List)c.r(pluginGeneratedSerialDescriptor, 0, (Serializer)arrayOfDefaultLazy[0].getValue(), list);
                    i1 |= 0x1;
                    break;
                case 1:
                    list2 = (List)c.r(pluginGeneratedSerialDescriptor, 1, (Serializer)arrayOfDefaultLazy[1].getValue(), list2);
                    i1 |= 0x2;
                    break;
                case 2:
                    str = c.n(pluginGeneratedSerialDescriptor, 2);
                    i1 |= 0x4;
                    break;
                case 3:
                    d1 = c.A(pluginGeneratedSerialDescriptor, 3);
                    i1 |= 0x8;
                    break;
                case 4:
                    d2 = c.A(pluginGeneratedSerialDescriptor, 4);
                    i1 |= 0x10;
                    break;
                case 5:
                    twitchConfig = (TwitchConfig)c.x(pluginGeneratedSerialDescriptor, 5, SerializerImpl.INSTANCE, twitchConfig);
                    i1 |= 0x20;
                    break;
                // Any index outside 0..5 is handed to SerializationHelper.c.
                default:
                    SerializationHelper.c(j);
                    return null;
            }

        }
        c.a(pluginGeneratedSerialDescriptor);
        return new Ears(i1, list, list2, str, d1, d2, twitchConfig);
    }

    @Override
    public Serializer[] childSerializers() {
        Serializer2[] arrayOfDefaultLazy = Ears.childSerializers;
        // Array positions must match the element indices; the two list serializers come from the
        // lazy entries in Ears.childSerializers, as in deserialize and serialize.
        return new Serializer[] {(Serializer)arrayOfDefaultLazy[0].getValue(), (Serializer)arrayOfDefaultLazy[1].getValue(), (Serializer)StringSerializer.INSTANCE, (Serializer)DoubleSerializer.INSTANCE, (Serializer)DoubleSerializer.INSTANCE, FormUtils.P(SerializerImpl.INSTANCE) };
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        Ears ears = (Ears)object;
        TypeDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(pluginGeneratedSerialDescriptor);
        Serializer2[] arrayOfDefaultLazy = Ears.childSerializers;
        // A field is written when c.f is true or the field differs from its default: an empty list
        // for colors and inner, "#000000" for outline, 0.3 for size, 34.0 for spread and null for
        // twitch.
        if (c.f(pluginGeneratedSerialDescriptor) || !ObjectUtils.m(ears.colors, EmptyList.INSTANCE))
            c.o(pluginGeneratedSerialDescriptor, 0, (Serializer)arrayOfDefaultLazy[0].getValue(), ears.colors);
        if (c.f(pluginGeneratedSerialDescriptor) || !ObjectUtils.m(ears.inner, EmptyList.INSTANCE))
            c.o(pluginGeneratedSerialDescriptor, 1, (Serializer)arrayOfDefaultLazy[1].getValue(), ears.inner);
        if (c.f(pluginGeneratedSerialDescriptor) || !ObjectUtils.m(ears.outline, "#000000"))
            c.x(pluginGeneratedSerialDescriptor, 2, ears.outline);
        // Double.compare is used rather than ==, so NaN counts as different from 0.3 and is
        // written, and so is -0.0.
        if (c.f(pluginGeneratedSerialDescriptor) || Double.compare(ears.size, 0.3D) != 0)
            c.q(pluginGeneratedSerialDescriptor, 3, ears.size);
        if (c.f(pluginGeneratedSerialDescriptor) || Double.compare(ears.spread, 34.0D) != 0)
            c.q(pluginGeneratedSerialDescriptor, 4, ears.spread);
        boolean bool = c.f(pluginGeneratedSerialDescriptor);
        TwitchConfig twitchConfig = ears.twitch;
        if (bool || twitchConfig != null)
            c.B(pluginGeneratedSerialDescriptor, 5, SerializerImpl.INSTANCE, twitchConfig);
        c.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
