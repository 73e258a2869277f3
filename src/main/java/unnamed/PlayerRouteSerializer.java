/*
 * Reads and writes a PlayerRoute as a structure of eleven elements: releaseId, a required int, and
 * ten nullable ints, strings and doubles. The static block builds the descriptor, whose element
 * order fixes the indexes used in b, c and d. b loops over the element indexes the decoder
 * reports, keeps each value and sets one bit per element in a mask handed to the PlayerRoute
 * constructor. d always writes releaseId and writes each optional field only when it is non-null
 * or composite.f returns true.
 */
package unnamed;

public final class PlayerRouteSerializer implements ck2 {
    /**
     * Single shared instance, made in the static block and also given to the descriptor as its
     * owner.
     */
    public static final PlayerRouteSerializer INSTANCE;
    /**
     * Element names with their optional flags in index order; b, c and d must use the same
     * indexes.
     */
    private static final uf6 descriptor;

    public PlayerRouteSerializer() {
    }

    @Override
    public final Object b(ve1 decoder) {
        uf6 desc = PlayerRouteSerializer.descriptor;
        d41 composite = decoder.c(desc);
        boolean decoding = true;
        Double startAt = null;
        String clipFrom = null;
        Double clipEnd = null;
        // Stays 0 when the input has no releaseId, and the 1 bit of seen then stays clear.
        int releaseId = 0;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        Integer voiceoverId = null;
        Integer position = null;
        String source = null;
        String voiceoverName = null;
        Integer offlineEpisodeId = null;
        String origin = null;
        Double clipStart = null;
        // composite.i yields the next element index, or -1 once the structure is exhausted, which
        // ends the loop.
        while (decoding) {
            int i = composite.i(desc);
            switch (i) {
                case -1 -> decoding = false;
                case 0 -> {
                    releaseId = composite.s(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // The current value is passed to x as the previous one. Each case ORs its own
                    // power of two into seen, so input holding releaseId and source gives 1 | 8 =
                    // 9.
                    Integer decoded = (Integer) composite.x(desc, 1, k73.a, voiceoverId);
                    i = seen | 2;
                    voiceoverId = decoded;
                    seen = i;
                }
                case 2 -> {
                    Integer decoded = (Integer) composite.x(desc, 2, k73.a, position);
                    i = seen | 4;
                    position = decoded;
                    seen = i;
                }
                case 3 -> {
                    String decoded = (String) composite.x(desc, 3, u27.a, source);
                    i = seen | 8;
                    source = decoded;
                    seen = i;
                }
                case 4 -> {
                    String decoded = (String) composite.x(desc, 4, u27.a, voiceoverName);
                    i = seen | 16;
                    voiceoverName = decoded;
                    seen = i;
                }
                case 5 -> {
                    Integer decoded = (Integer) composite.x(desc, 5, k73.a, offlineEpisodeId);
                    i = seen | 32;
                    offlineEpisodeId = decoded;
                    seen = i;
                }
                case 6 -> {
                    String decoded = (String) composite.x(desc, 6, u27.a, origin);
                    i = seen | 64;
                    origin = decoded;
                    seen = i;
                }
                case 7 -> {
                    Double decoded = (Double) composite.x(desc, 7, lq1.a, clipStart);
                    i = seen | 128;
                    clipStart = decoded;
                    seen = i;
                }
                case 8 -> {
                    Double decoded = (Double) composite.x(desc, 8, lq1.a, clipEnd);
                    i = seen | 256;
                    clipEnd = decoded;
                    seen = i;
                }
                case 9 -> {
                    String decoded = (String) composite.x(desc, 9, u27.a, clipFrom);
                    i = seen | 512;
                    clipFrom = decoded;
                    seen = i;
                }
                case 10 -> {
                    Double decoded = (Double) composite.x(desc, 10, lq1.a, startAt);
                    i = seen | 1024;
                    startAt = decoded;
                    seen = i;
                }
                // An index outside 0 to 10 goes to pq4.c; if that returns, b returns null without
                // calling composite.a.
                default -> {
                    pq4.c(i);
                    return null;
                }
            }
        }
        // Closes the structure, only after the loop has consumed every element.
        composite.a(desc);

        // Absent optional fields stay null; seen records which ones the input held.
        return new PlayerRoute(seen, releaseId, voiceoverId, position, source, voiceoverName, offlineEpisodeId, origin, clipStart, clipEnd, clipFrom, startAt);
    }

    @Override
    public final ic3[] c() {
        k73 intSerializer = k73.a;
        ic3 voiceoverIdSerializer = t83.P(intSerializer);
        ic3 positionSerializer = t83.P(intSerializer);
        u27 stringSerializer = u27.a;
        ic3 sourceSerializer = t83.P(stringSerializer);
        ic3 voiceoverNameSerializer = t83.P(stringSerializer);
        ic3 offlineEpisodeIdSerializer = t83.P(intSerializer);
        ic3 originSerializer = t83.P(stringSerializer);
        lq1 doubleSerializer = lq1.a;
        return new ic3[]{intSerializer, voiceoverIdSerializer, positionSerializer, sourceSerializer, voiceoverNameSerializer, offlineEpisodeIdSerializer, originSerializer, t83.P(doubleSerializer), t83.P(doubleSerializer), t83.P(stringSerializer), t83.P(doubleSerializer)};
    }

    @Override
    public final void d(zz1 encoder, Object v) {
        PlayerRoute route = (PlayerRoute) v;
        // getClass makes a null route fail here with a NullPointerException before anything is
        // written.
        route.getClass();
        uf6 desc = PlayerRouteSerializer.descriptor;
        e41 composite = encoder.c(desc);
        int releaseId = route.releaseId;
        Double startAt = route.startAt;
        String clipFrom = route.clipFrom;
        Double clipEnd = route.clipEnd;
        Double clipStart = route.clipStart;
        String origin = route.origin;
        Integer offlineEpisodeId = route.offlineEpisodeId;
        String voiceoverName = route.voiceoverName;
        String source = route.source;
        Integer position = route.position;
        Integer voiceoverId = route.voiceoverId;
        composite.w(0, releaseId, desc);
        // When composite.f is false, null fields are left out, so a route with only releaseId
        // writes just element 0.
        if (composite.f(desc) || voiceoverId != null) {
            composite.B(desc, 1, k73.a, voiceoverId);
        }

        if (composite.f(desc) || position != null) {
            composite.B(desc, 2, k73.a, position);
        }

        if (composite.f(desc) || source != null) {
            composite.B(desc, 3, u27.a, source);
        }

        if (composite.f(desc) || voiceoverName != null) {
            composite.B(desc, 4, u27.a, voiceoverName);
        }

        if (composite.f(desc) || offlineEpisodeId != null) {
            composite.B(desc, 5, k73.a, offlineEpisodeId);
        }

        if (composite.f(desc) || origin != null) {
            composite.B(desc, 6, u27.a, origin);
        }

        if (composite.f(desc) || clipStart != null) {
            composite.B(desc, 7, lq1.a, clipStart);
        }

        if (composite.f(desc) || clipEnd != null) {
            composite.B(desc, 8, lq1.a, clipEnd);
        }

        if (composite.f(desc) || clipFrom != null) {
            composite.B(desc, 9, u27.a, clipFrom);
        }

        if (composite.f(desc) || startAt != null) {
            composite.B(desc, 10, lq1.a, startAt);
        }

        // Ends the structure after all eleven indexes have been considered.
        composite.a(desc);
    }

    @Override
    public final uf6 e() {
        return descriptor;
    }

    static {
        PlayerRouteSerializer inst = new PlayerRouteSerializer();
        INSTANCE = inst;
        // Eleven elements, registered below in index order.
        i75 serialDescriptor = new i75("net.zentenor.mobile.ui.navigation.PlayerRoute", inst, 11);
        // Only releaseId is flagged false in l; the ten others are flagged true, matching their
        // nullable fields and the null checks in d.
        serialDescriptor.l("releaseId", false);
        serialDescriptor.l("voiceoverId", true);
        serialDescriptor.l("position", true);
        serialDescriptor.l("source", true);
        serialDescriptor.l("voiceoverName", true);
        serialDescriptor.l("offlineEpisodeId", true);
        serialDescriptor.l("origin", true);
        serialDescriptor.l("clipStart", true);
        serialDescriptor.l("clipEnd", true);
        serialDescriptor.l("clipFrom", true);
        serialDescriptor.l("startAt", true);

        descriptor = serialDescriptor;
    }
}
