/*
 * Handles a refused stream by closing it with the REFUSED_STREAM error code and a null exception.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler
  extends StreamHandlerBase
  {
    @Override
    public final void handleRefusal( final Stream stream )
      {
        stream.close(ErrorCode.REFUSED_STREAM, null);
      }
  }
