package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The signed-in account's server-side settings as bootstrap carries them (the same object
 * {@code GET profile/settings} returns: privacy, social, notifications, hideFromLeaderboard,
 * statusPrompts and the synced app preferences). Its keys are open-ended (PATCH profile/settings
 * stores whatever key the app sends), so the object is kept whole rather than as fixed fields.
 */
@bg6
public final class s5 {
    public final JsonObject values;

    public s5(JsonObject values) {
        values.getClass();
        this.values = values;
    }

    /** The serializer: the settings object on the wire. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<s5> serializer() {
        return (kotlinx.serialization.KSerializer) Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof s5 && values.equals(((s5) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(" + values + ")";
    }

    /** Reads and writes s5 as its JSON object (kotlinx's JsonObject serializer underneath). */
    public static final class Serializer implements KSerializer<s5> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        // The JSON decoder is handed to kotlinx unwrapped, as JsonObject's serializer needs it.
        @Override
        public s5 deserialize(Decoder decoder) {
            Object d = decoder instanceof DecoderJoin ? ((DecoderJoin) decoder).real : decoder;
            return new s5(JsonObject.Companion.serializer().deserialize((kotlinx.serialization.encoding.Decoder) d));
        }

        @Override
        public void serialize(Encoder encoder, s5 value) {
            Object e = encoder instanceof EncoderJoin ? ((EncoderJoin) encoder).real : encoder;
            JsonObject.Companion.serializer().serialize((kotlinx.serialization.encoding.Encoder) e, value.values);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DescriptorJoin.of(JsonObject.Companion.serializer().getDescriptor());
        }
    }
}
