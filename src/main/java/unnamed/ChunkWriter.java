/*
 * Interface for a consumer notified through onChunk, repositioned through seek, and fed from a
 * MediaInput by write, which returns a boolean and can throw parsing, data source, cache sink,
 * interrupt or encoding exceptions.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ChunkWriter {
    void onChunk(int i, long j);

    void seek(long j);

    boolean write(MediaInput input, long j) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException;
}
