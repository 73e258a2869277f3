package unnamed;

/** A RIFF chunk header of a WAV stream (media3 WavHeaderReader.ChunkHeader): the chunk id and its data size. */
public final class ChunkHeader {
    /** Bytes a chunk header takes: a 4-byte id and a 4-byte little-endian size. */
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the header at input's peek position into scratch (at least 8 bytes): big-endian id, little-endian size. */
    public static ChunkHeader peek(MediaInput input, DataBuffer scratch) {
        input.peekFully(scratch.data, 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] data = scratch.data;
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        scratch.setPosition(SIZE_IN_BYTES);
        return new ChunkHeader(id, size);
    }
}
