package unnamed;

/**
 * A font weight (FontWeight's family, see {@link FontWeight}) under the name the 2FA status rows hold it by; title is
 * the titles' semi-bold (600), as {@link FontWeight#titleWeight}.
 */
public class TextWeight extends FontWeightValue {
    public static final TextWeight title = new TextWeight(600);
    /** The frame picker's option title: the same semi-bold (600) as title. */
    public static final TextWeight EMPHASIS = title;

    public TextWeight(int weight) {
        super(weight);
    }
}
