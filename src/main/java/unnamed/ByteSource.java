package unnamed;

/** A stream of bytes an image is decoded from (okio's Source). */
public interface ByteSource extends okio.Source {
}
