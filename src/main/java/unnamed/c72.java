/*
 * Describes a reader that is bound to a source through init, checked with sniff, then driven by
 * repeated read calls. seek repositions it and release frees it. Implementations report sniff
 * failures through getSniffFailures, which returns an empty list unless overridden.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public interface c72 {
    void init(VideoFrameSource videoFrameRetriever);

    /**
     * Reads from the input and writes into the builder; the declared exceptions cover parse, data
     * source, cache sink, end of input, interruption and encoding failures.
     */
    int read(d72 extractorInput, ia2 thumbnailBuilder) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException;

    /**
     * The default reports no sniff failures.
     */
    default List getSniffFailures() {
        rc2 emptyIterator = b23.m;
        return ImmutableList2.EMPTY;
    }

    void release();

    /**
     * Takes both a position and a time in microseconds.
     */
    void seek(long position, long thumbnailTimeUs);

    boolean sniff(d72 extractorInput) throws EOFException;
}
