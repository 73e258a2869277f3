package unnamed;

/**
 * The base of the FLV tag payload readers (media3's TagPayloadReader, package-private in the
 * library, so the inlined readers need their own): the release build merged its subclasses'
 * constructors into one (kind, output) form, kind choosing the reader and output the TrackOutput the
 * reader writes samples to (null for the script-tag reader, which only reads metadata).
 * AudioBase is the same base under the audio reader's name.
 */
public abstract class PayloadReader {

    public final int kind;

    public final Object output;

    public PayloadReader(int kind, Object output) {
        this.kind = kind;
        this.output = output;
    }
}
