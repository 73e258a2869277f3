/*
 * Turns OfflineMeta into and out of its serialized elements: b reads elements in whatever order
 * their indices arrive and collects them into locals plus a bit mask, d writes each element in
 * index order, c lists one element serializer per index, and e hands out the descriptor the static
 * block builds. The descriptor's names, the cases in b, the writes in d and the array in c all
 * share one element order; adding a field means changing all four and the masked constructor's
 * parameters together.
 */
package unnamed;

import java.util.Map;

/**
 * The generated serializer of OfflineMeta (a downloaded episode's metadata, stored as JSON in its
 * download request): 23 fields in declaration order, episodeId required and the rest optional, each
 * left out when it holds its default unless the format asks for defaults. Field n is element n and bit
 * 1 << n of the mask handed to OfflineMeta's masked constructor, which fills the defaults.
 */
public final class OfflineMetaSerializerImpl implements ck2 {
    /**
     * The one shared instance; the static block creates it before the descriptor, because the
     * descriptor's constructor takes it.
     */
    public static final OfflineMetaSerializerImpl INSTANCE;
    /**
     * Built once in the static block and read by b, d and e; the order of its element names sets
     * the indices both directions use.
     */
    private static final uf6 descriptor;

    /**
     * Decodes one OfflineMeta: the loop keeps taking element indices until -1, storing each value
     * in its local and setting that field's bit in seen, then hands seen and every local to the
     * masked constructor.
     */
    @Override
    public final Object b(ve1 decoder) {
        uf6 descriptor = OfflineMetaSerializerImpl.descriptor;
        d41 composite = decoder.c(descriptor);
        // The serializer for element 16 (headers) comes from this array through getValue, in b, c
        // and d alike, rather than from a fixed instance.
        qh3[] serializers = OfflineMeta.serializers;
        // These starting values matter only for fields whose bit gets set; for a field with a
        // clear bit the constructor fills the default instead.
        int episodeId = 0;
        int releaseId = 0;
        String releaseTitle = null;
        String poster = null;
        String posterFile = null;
        int position = 0;
        String episodeName = null;
        Integer durationSeconds = null;
        boolean isMovie = false;
        int voiceoverId = 0;
        String voiceoverName = null;
        String requestedSource = null;
        String sourceCode = null;
        String sourceName = null;
        Integer qualityCap = null;
        String quality = null;
        Map headers = null;
        Long expiresAt = null;
        Segment2 opening = null;
        Segment2 ending = null;
        boolean retried = false;
        boolean interrupted = false;
        long batch = 0L;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and optional ones may not arrive at all; each case
            // records only what it read.
            int index = composite.i(descriptor);
            switch (index) {
                // -1 ends the object; continue then leaves the loop because reading is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Example: input holding only episodeId 7 and position 120 leaves seen = 1 |
                    // 32 = 33, so the constructor takes 7 and 120 and fills the other 21 fields
                    // itself.
                    episodeId = composite.s(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    releaseId = composite.s(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    releaseTitle = composite.n(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Nullable string fields go through u27.a with the local's current value
                    // passed along; the result is cast back to the field's type.
                    poster = (String) composite.x(descriptor, 3, u27.a, poster);
                    seen |= 8;
                    continue;
                case 4:
                    posterFile = (String) composite.x(descriptor, 4, u27.a, posterFile);
                    seen |= 16;
                    continue;
                case 5:
                    position = composite.s(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    episodeName = (String) composite.x(descriptor, 6, u27.a, episodeName);
                    seen |= 64;
                    continue;
                case 7:
                    durationSeconds = (Integer) composite.x(descriptor, 7, k73.a, durationSeconds);
                    seen |= 128;
                    continue;
                case 8:
                    isMovie = composite.y(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    voiceoverId = composite.s(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    voiceoverName = composite.n(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    requestedSource = (String) composite.x(descriptor, 11, u27.a, requestedSource);
                    seen |= 2048;
                    continue;
                case 12:
                    sourceCode = (String) composite.x(descriptor, 12, u27.a, sourceCode);
                    seen |= 4096;
                    continue;
                case 13:
                    sourceName = (String) composite.x(descriptor, 13, u27.a, sourceName);
                    seen |= 8192;
                    continue;
                case 14:
                    qualityCap = (Integer) composite.x(descriptor, 14, k73.a, qualityCap);
                    seen |= 16384;
                    continue;
                case 15:
                    quality = (String) composite.x(descriptor, 15, u27.a, quality);
                    seen |= 32768;
                    continue;
                case 16:
                    // headers alone is read with composite.r and the class's own serializer at
                    // index 16 instead of a shared one.
                    headers = (Map) composite.r(descriptor, 16, (ic3) serializers[16].getValue(), headers);
                    seen |= 65536;
                    continue;
                case 17:
                    expiresAt = (Long) composite.x(descriptor, 17, su3.a, expiresAt);
                    seen |= 131072;
                    continue;
                case 18:
                    opening = (Segment2) composite.x(descriptor, 18, Segment2Serializer.INSTANCE, opening);
                    seen |= 262144;
                    continue;
                case 19:
                    ending = (Segment2) composite.x(descriptor, 19, Segment2Serializer.INSTANCE, ending);
                    seen |= 524288;
                    continue;
                case 20:
                    retried = composite.y(descriptor, 20);
                    seen |= 1048576;
                    continue;
                case 21:
                    interrupted = composite.y(descriptor, 21);
                    seen |= 2097152;
                    continue;
                case 22:
                    batch = composite.D(descriptor, 22);
                    seen |= 4194304;
                    continue;
                // Any index outside 0 to 22 goes to pq4.c, and decoding returns null instead of an
                // OfflineMeta.
                default:
                    pq4.c(index);
                    return null;
            }
        }
        // Reached only after the loop ends on -1; the default case returns before this close.
        composite.a(descriptor);
        // seen comes first: it is the mask telling the constructor which of the 23 values after it
        // were read.
        return new OfflineMeta(seen, episodeId, releaseId, releaseTitle, poster, posterFile, position, episodeName, durationSeconds, isMovie, voiceoverId, voiceoverName, requestedSource, sourceCode, sourceName, qualityCap, quality, headers, expiresAt, opening, ending, retried, interrupted, batch);
    }

    /**
     * Element serializers in descriptor order; nullable fields are wrapped with t83.P, while the
     * int, boolean and long fields, releaseTitle, voiceoverName and headers use theirs directly.
     */
    @Override
    public final ic3[] c() {
        qh3[] serializers = OfflineMeta.serializers;
        return new ic3[]{
                k73.a,
                k73.a,
                u27.a,
                t83.P(u27.a),
                t83.P(u27.a),
                k73.a,
                t83.P(u27.a),
                t83.P(k73.a),
                l60.a,
                k73.a,
                u27.a,
                t83.P(u27.a),
                t83.P(u27.a),
                t83.P(u27.a),
                t83.P(k73.a),
                t83.P(u27.a),
                (ic3) serializers[16].getValue(),
                t83.P(su3.a),
                t83.P(Segment2Serializer.INSTANCE),
                t83.P(Segment2Serializer.INSTANCE),
                l60.a,
                l60.a,
                su3.a};
    }

    /**
     * Encodes one OfflineMeta; the element writes run in index order from 0 to 22 and the block is
     * closed after the last.
     */
    @Override
    public final void d(zz1 encoder, Object object) {
        OfflineMeta meta = (OfflineMeta) object;
        uf6 descriptor = OfflineMetaSerializerImpl.descriptor;
        e41 block = encoder.c(descriptor);
        qh3[] serializers = OfflineMeta.serializers;
        // episodeId is written unconditionally; every later field is skipped when it holds its
        // default, unless the same check that opens each following condition passes.
        block.w(0, meta.episodeId, descriptor);
        // Example: releaseId 0 with that check failing writes no element 1, so reading it back
        // leaves bit 2 of seen clear and the constructor supplies the default.
        if (block.f(descriptor) || meta.releaseId != 0) {
            block.w(1, meta.releaseId, descriptor);
        }
        // releaseTitle and voiceoverName count as default when they equal the empty string, not
        // when null.
        if (block.f(descriptor) || !u83.m(meta.releaseTitle, "")) {
            block.x(descriptor, 2, meta.releaseTitle);
        }
        if (block.f(descriptor) || meta.poster != null) {
            block.B(descriptor, 3, u27.a, meta.poster);
        }
        if (block.f(descriptor) || meta.posterFile != null) {
            block.B(descriptor, 4, u27.a, meta.posterFile);
        }
        if (block.f(descriptor) || meta.position != 0) {
            block.w(5, meta.position, descriptor);
        }
        if (block.f(descriptor) || meta.episodeName != null) {
            block.B(descriptor, 6, u27.a, meta.episodeName);
        }
        if (block.f(descriptor) || meta.durationSeconds != null) {
            block.B(descriptor, 7, k73.a, meta.durationSeconds);
        }
        if (block.f(descriptor) || meta.isMovie) {
            block.n(descriptor, 8, meta.isMovie);
        }
        if (block.f(descriptor) || meta.voiceoverId != 0) {
            block.w(9, meta.voiceoverId, descriptor);
        }
        if (block.f(descriptor) || !u83.m(meta.voiceoverName, "")) {
            block.x(descriptor, 10, meta.voiceoverName);
        }
        if (block.f(descriptor) || meta.requestedSource != null) {
            block.B(descriptor, 11, u27.a, meta.requestedSource);
        }
        if (block.f(descriptor) || meta.sourceCode != null) {
            block.B(descriptor, 12, u27.a, meta.sourceCode);
        }
        if (block.f(descriptor) || meta.sourceName != null) {
            block.B(descriptor, 13, u27.a, meta.sourceName);
        }
        if (block.f(descriptor) || meta.qualityCap != null) {
            block.B(descriptor, 14, k73.a, meta.qualityCap);
        }
        if (block.f(descriptor) || meta.quality != null) {
            block.B(descriptor, 15, u27.a, meta.quality);
        }
        // headers counts as default when u83.m finds it equal to sz1.l.
        if (block.f(descriptor) || !u83.m(meta.headers, sz1.l)) {
            block.o(descriptor, 16, (ic3) serializers[16].getValue(), meta.headers);
        }
        if (block.f(descriptor) || meta.expiresAt != null) {
            block.B(descriptor, 17, su3.a, meta.expiresAt);
        }
        if (block.f(descriptor) || meta.opening != null) {
            block.B(descriptor, 18, Segment2Serializer.INSTANCE, meta.opening);
        }
        if (block.f(descriptor) || meta.ending != null) {
            block.B(descriptor, 19, Segment2Serializer.INSTANCE, meta.ending);
        }
        if (block.f(descriptor) || meta.retried) {
            block.n(descriptor, 20, meta.retried);
        }
        if (block.f(descriptor) || meta.interrupted) {
            block.n(descriptor, 21, meta.interrupted);
        }
        // batch is the only long element; 0L is the value that skips it.
        if (block.f(descriptor) || meta.batch != 0L) {
            block.encodeLongElement(descriptor, 22, meta.batch);
        }
        block.a(descriptor);
    }

    /**
     * Returns the descriptor the static block built; b and d use the same object.
     */
    @Override
    public final uf6 e() {
        return descriptor;
    }

    static {
        INSTANCE = new OfflineMetaSerializerImpl();
        // 23 is the element count; the names registered below must stay in the order of the cases
        // in b and the writes in d.
        i75 generated = new i75("net.zentenor.mobile.offline.OfflineMeta", INSTANCE, 23);
        // episodeId is the only name registered with false, matching the one element d writes with
        // no condition.
        generated.l("episodeId", false);
        generated.l("releaseId", true);
        generated.l("releaseTitle", true);
        generated.l("poster", true);
        generated.l("posterFile", true);
        generated.l("position", true);
        generated.l("episodeName", true);
        generated.l("durationSeconds", true);
        generated.l("isMovie", true);
        generated.l("voiceoverId", true);
        generated.l("voiceoverName", true);
        generated.l("requestedSource", true);
        generated.l("sourceCode", true);
        generated.l("sourceName", true);
        generated.l("qualityCap", true);
        generated.l("quality", true);
        generated.l("headers", true);
        generated.l("expiresAt", true);
        generated.l("opening", true);
        generated.l("ending", true);
        generated.l("retried", true);
        generated.l("interrupted", true);
        generated.l("batch", true);
        descriptor = generated;
    }
}
