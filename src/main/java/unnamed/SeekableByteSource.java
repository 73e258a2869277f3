/*
 * Byte source with a start position and a single pending position handed out by e. The (int, long)
 * constructor sets position to the start and limit to start plus size. r replaces limit with an
 * entry from the TimestampTable held in data, and i wraps position and the StreamWriter held in
 * source in a FixedSeekMap.
 */
package unnamed;

public final class SeekableByteSource implements nq4 {
    public long position;
    public long limit;
    public Object source;
    public Object data;

    public SeekableByteSource(int size, long firstSampleTimestampUs) {
        AppHelpers.ensureTrue(((SampleReader) this.source) == null);
        this.position = firstSampleTimestampUs;
        // e.g. size 1000 at start 5000 gives limit 6000.
        this.limit = size + firstSampleTimestampUs;
    }

    // Hands out the pending position once, encoded as -(position + 2); -1 means nothing is pending.
    @Override
    public final long e(InputSource input) {
        long j = this.limit;
        if (j >= 0) {
            // Clearing limit makes the next call return -1 until r sets it again, e.g. limit 6000
            // yields -6002 once.
            this.limit = -1L;
            return -(j + 2);
        }
        return -1L;
    }

    @Override
    public final TimeBase i() {
        // position must not be -1 here.
        AppHelpers.ensureTrue(this.position != -1);
        StreamWriter outputWriter = (StreamWriter) this.source;
        long jPosition = this.position;
        return new FixedSeekMap(1, jPosition, outputWriter);
    }

    @Override
    public final void r(long timeUs) {
        // data must hold a TimestampTable for this call, and source must hold a StreamWriter for
        // i.
        long[] jArr = (long[]) ((TimestampTable) this.data).values;
        // limit becomes the table value at the index floorIndex returns for timeUs, and the next e
        // call hands it out.
        this.limit = jArr[LogTags2.floorIndex(jArr, timeUs, true)];
    }

    public SeekableByteSource(String str, byte[] bArr, long j, long j2) {
        this.source = str;
        this.data = bArr;
        this.position = j;
        this.limit = j2;
    }

    public SeekableByteSource() {
    }
}
