/*
 * Extends AudioBase with enabled and loading flags, a channel count, and four fixed sample rates.
 */
package unnamed;

public final class AudioFormatConfig extends AudioBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isEnabled;
    public boolean isLoading;

    public int channelCount;

    public AudioFormatConfig(int i, Object obj) {
        super(i, obj);
    }
}
