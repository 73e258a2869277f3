/*
 * Declares one method that reads into the part of target given by offset and length and returns an
 * int. It declares checked exceptions from media parsing, data sources, cache sinks, interruption
 * and text encoding.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ByteReader {
   int read(byte[] target, int offset, int length) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException;
}
