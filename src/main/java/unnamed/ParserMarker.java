package unnamed;

import androidx.media3.extractor.SniffFailure;

/**
 * media3's SniffFailure (why an extractor's sniff rejected the input, reported with
 * UnrecognizedInputFormatException) under the name the inlined MP4 sniffer's failures implement.
 */
public interface ParserMarker extends SniffFailure {
}
