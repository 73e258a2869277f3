/*
 * Serves one sample from a buffer held by its owner. readState goes from 0 to 1 once the owner's
 * segment is handed to the holder, then to 2 once the buffer is read or skipped; from then on
 * every read reports end of stream. sendFormatOnce posts a track event through the owner's
 * dispatcher on the first read or skip only.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

public final class SingleTrackSampleStream implements SampleStream {
    public final TrackOwner owner;
    public int readState;
    public boolean formatSent;

    public SingleTrackSampleStream(TrackOwner owner) {
        this.owner = owner;
    }

    public final void sendFormatOnce() {
        TrackOwner owner = this.owner;
        SegmentInfo format = owner.segment;

        if (!this.formatSent) {
            Dispatcher dispatcher = owner.dispatcher;
            // Track type comes from the segment's MIME type via MimeTypes.getTrackType.
            int type = MimeTypes.getTrackType(format.mimeType);

            TrackEvent event = new TrackEvent(
                    1,
                    type,
                    format,
                    0,
                    null,
                    LogTags2.toTimeUs(0L),
                    -9223372036854775807L
            );

            dispatcher.post(new PostTask(19, dispatcher, event));
            this.formatSent = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.owner.ready;
    }

    @Override
    public final void maybeThrowError() {}

    @Override
    public final int readData(SvgParser holder, DecoderInputBuffer buffer, int readFlags) {
        this.sendFormatOnce();

        TrackOwner owner = this.owner;
        boolean ready = owner.ready;

        // A ready owner without a buffer has nothing to deliver, so the stream goes straight to
        // the end state.
        if (ready && owner.buffer == null) {
            this.readState = 2;
        }

        int state = this.readState;

        if (state == 2) {
            buffer.setFlags(4);
            return -4;
        }

        boolean requestedEnd = (readFlags & 2) != 0;
        boolean flagOnly = (readFlags & 4) != 0;
        boolean needsFreshFlag = (readFlags & 1) != 0;
        boolean hasExistingState = state != 0;

        // The buffer branch runs only after the segment was handed out and when flag 2 is not set;
        // with flag 2 the segment is handed out again.
        if (!requestedEnd && hasExistingState) {
            if (!ready) {
                // -3 leaves readState unchanged, so a later read can try again.
                return -3;
            }

            owner.buffer.getClass();

            buffer.setFlags(1);
            buffer.timeUs = 0L;

            // Flag 4 sets the buffer flags and time but copies no data.
            if (!flagOnly) {
                buffer.ensureSpaceForWrite(owner.bufferSize);
                buffer.data.put(owner.buffer, 0, owner.bufferSize);
            }

            // With flag 1 set, readState stays 1, so the same buffer can be read again.
            if (!needsFreshFlag) {
                this.readState = 2;
            }

            return -4;
        }

        holder.segment = owner.segment;
        this.readState = 1;

        return -5;
    }

    @Override
    public final int skipData(long positionUs) {
        this.sendFormatOnce();

        // A positive position skips the one sample by jumping to the end state and returns 1; a
        // zero position or an ended stream skips nothing.
        if (positionUs > 0L && this.readState != 2) {
            this.readState = 2;
            return 1;
        }

        return 0;
    }
}
