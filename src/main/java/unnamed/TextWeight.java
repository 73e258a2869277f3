package unnamed;

/**
 * A font weight (FontWeight's family, see {@link FontWeight}) under the name the 2FA status rows hold it by; title is
 * the titles' semi-bold (600), as {@link FontWeight#titleWeight}.
 */
public class TextWeight extends FontWeightValue {
    public static final TextWeight title = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
