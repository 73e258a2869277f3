package unnamed;

/** {@link PayloadReader} under the name the FLV audio tag reader (AudioFormatConfig) extends. */
public abstract class AudioBase extends PayloadReader {

    public AudioBase(int kind, Object output) {
        super(kind, output);
    }
}
