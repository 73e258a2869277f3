/*
 * Single-method callback that turns a playlist stream for a URI into a parsed result. Parse
 * failures and HLS delta-update failures are reported as checked exceptions.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;

import java.io.InputStream;

public interface PlaylistFetcher {
    Object fetch(Uri uri, InputStream playlistRequest) throws ParserException, HlsPlaylistParser.DeltaUpdateException;
}
