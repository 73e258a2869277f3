/*
 * Base state for reading Ogg packet payloads: subclasses supply readGranule and readPacket, while
 * this class keeps the payload buffer, page header, output targets and sample counters they share.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public abstract class OggPayloadReader {

    private static final int STATE_NEW_PACKET = 0;

    public long desiredSilenceSamples;
    public long elapsedSamples;
    public VideoFrameSource extractorOutput;
    public int idHeaderSize;
    public long lastPosition;
    public ParsableByteArray payload = new ParsableByteArray(3);
    public final OggPageHeader pageHeader = new OggPageHeader();
    public int state;
    public TimestampAdjuster timestamps;
    public TrackOutput trackOutput;
    public boolean startedInit;
    public boolean completed;
    public long lastGranule;

    public OggPayloadReader() {
    }

    public void setTargetGranule(long targetGranule) {
        this.desiredSilenceSamples = targetGranule;
    }

    /**
     * Resets the reader.
     *
     * @param headerInputBuffered whether the payload buffer and state are fully reset as well
     */
    public void reset(boolean headerInputBuffered) {
        // A full reset replaces the payload buffer, zeroes lastGranule and returns to
        // STATE_NEW_PACKET; a partial reset keeps buffer and granule and sets state 1. Either way
        // elapsedSamples becomes -1 and the target set by setTargetGranule is cleared to 0.
        if (headerInputBuffered) {
            this.payload = new ParsableByteArray(3);
            this.lastGranule = 0L;
            this.state = STATE_NEW_PACKET;
        } else {
            this.state = 1;
        }
        this.elapsedSamples = -1;
        this.desiredSilenceSamples = 0;
    }

    public abstract long readGranule(DataBuffer oggBuffer);

    public abstract boolean readPacket(DataBuffer oggBuffer, long pageSequenceNumber, ParsableByteArray setupHeaderBuffer) throws ParserException;

}
