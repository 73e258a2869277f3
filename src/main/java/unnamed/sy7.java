/*
 * Writes client WebSocket frames into a sink's pending buffer and flushes after each frame. b
 * writes a control frame of at most 125 bytes, and f writes a text message, deflating it first
 * when deflate is enabled and the message is large enough. Both methods check the closed flag
 * first, fill the one shared four-byte array with a fresh mask key and mask the payload in place
 * through the one shared cursor.
 */
package unnamed;

import java.io.Closeable;
import java.util.Random;

public final class sy7 implements Closeable {
    /**
     * When set, both writers throw an IOException with the message "closed" before writing
     * anything.
     */
    public boolean s;
    /**
     * Created on the first message that qualifies for deflate and then reused; close closes it if
     * it exists.
     */
    public FrameDeflater t;
    public final BufferedOutput l;
    public final Random m;
    public final boolean n;
    public final boolean o;
    public final long p;
    /**
     * q holds the message being framed; r is the sink's pending buffer, so the header and payload
     * go straight to the sink.
     */
    public final SegmentBuffer q;
    public final SegmentBuffer r;
    public final byte[] u;
    public final BufferCursor v;

    public final void b(int opcode, ImmutableBytes payload) {
        if (s) {
            GammaCurves.throwIOException("closed");
            return;
        }
        int size = payload.length();
        if (size > 125) {
            GammaCurves.throwIllegalArgumentText("Payload size must be less than or equal to 125");
            return;
        }
        SegmentBuffer sinkBuffer = r;
        // Bit 128 marks the frame as final.
        sinkBuffer.putByte(opcode | 128);
        // Mask bit set, length in the low seven bits
        sinkBuffer.putByte(size | 128);
        byte[] maskKey = u;
        maskKey.getClass();
        m.nextBytes(maskKey);
        sinkBuffer.putBytes(maskKey.length, maskKey);
        if (size > 0) {
            // r may already hold earlier pending bytes, so the payload's start is taken from its
            // length, and masking begins there, skipping the header.
            long payloadStart = sinkBuffer.length;
            sinkBuffer.putAll(payload);
            BufferCursor maskCursor = v;
            maskCursor.getClass();
            sinkBuffer.attachCursor(maskCursor);
            maskCursor.moveTo(payloadStart);
            FrameMasks.applyMask(maskCursor, maskKey);
            maskCursor.close();
        }
        l.flush();
    }

    @Override
    public final void close() {
        FrameDeflater deflater = this.t;
        if (deflater != null) {
            CloseUtils.closeSilently(deflater);
        }
        CloseUtils.closeSilently(l);
    }

    public final void f(ImmutableBytes payload) {
        if (s) {
            GammaCurves.throwIOException("closed");
            return;
        }
        SegmentBuffer messageBuffer = q;
        messageBuffer.putAll(payload);
        int firstByte = 129;
        // The threshold is checked against the uncompressed payload, while the header below
        // carries the compressed size.
        if (n && payload.bytes.length >= p) {
            FrameDeflater deflater = this.t;
            if (deflater == null) {
                deflater = new FrameDeflater(o);
                this.t = deflater;
            }
            deflater.compress(messageBuffer);
            // 193 is 129 plus the RSV1 bit that marks the message as compressed.
            firstByte = 193;
        }
        long size = messageBuffer.length;
        SegmentBuffer sinkBuffer = r;
        sinkBuffer.putByte(firstByte);
        // Payload length takes 7 bits, or a 16-bit or 64-bit extension
        if (size <= 125) {
            sinkBuffer.putByte(((int) size) | 128);
        } else if (size <= 65535) {
            sinkBuffer.putByte(254);
            sinkBuffer.putShort((int) size);
        } else {
            sinkBuffer.putByte(255);
            BufferSegment segment = sinkBuffer.segmentFor(8);
            byte[] bytes = segment.bytes;
            int end = segment.end;
            bytes[end] = (byte) ((size >>> 56) & 255);
            bytes[end + 1] = (byte) ((size >>> 48) & 255);
            bytes[end + 2] = (byte) ((size >>> 40) & 255);
            bytes[end + 3] = (byte) ((size >>> 32) & 255);
            bytes[end + 4] = (byte) ((size >>> 24) & 255);
            bytes[end + 5] = (byte) ((size >>> 16) & 255);
            bytes[end + 6] = (byte) ((size >>> 8) & 255);
            bytes[end + 7] = (byte) (size & 255);
            // The bytes went straight into the segment, so its end and the buffer length are
            // advanced by hand.
            segment.end = end + 8;
            sinkBuffer.length += 8;
        }
        byte[] maskKey = u;
        maskKey.getClass();
        m.nextBytes(maskKey);
        sinkBuffer.putBytes(maskKey.length, maskKey);
        if (size > 0) {
            BufferCursor maskCursor = v;
            maskCursor.getClass();
            messageBuffer.attachCursor(maskCursor);
            // Masking starts at offset 0, so q must hold only this message's bytes at this point.
            maskCursor.moveTo(0L);
            FrameMasks.applyMask(maskCursor, maskKey);
            maskCursor.close();
        }
        sinkBuffer.putFrom(size, messageBuffer);
        l.flush();
    }

    public sy7(BufferedOutput sink, Random random, boolean deflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.l = sink;
        this.m = random;
        this.n = deflate;
        this.o = noContextTakeover;
        this.p = minimumDeflateSize;
        this.q = new SegmentBuffer();
        this.r = sink.pending;
        this.u = new byte[4];
        this.v = new BufferCursor();
    }
}
