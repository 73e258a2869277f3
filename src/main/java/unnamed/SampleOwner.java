package unnamed;

/**
 * The owner of the caption track outputs that CallbackAdapter's sample sink writes each released
 * CEA-608/708 sample to (media3's SeiReader/UserDataReader outputs).
 */
public final class SampleOwner {
    public final vg7[] samples;

    public SampleOwner(vg7[] samples) {
        this.samples = samples;
    }
}
