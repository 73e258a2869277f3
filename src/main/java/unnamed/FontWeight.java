package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight under a project name, and the canonical join of the FontWeight
 * family (the line pf2, FontWeights, FontWeightSpec extends it; FontWeights also holds constants). The constants are FontWeightSpec
 * instances so that one fits a slot of any of the names; {@link #toCompose(Object)} gives the real weight.
 */
public class FontWeight {

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeightSpec Normal = new FontWeightSpec(400);
    public static final FontWeightSpec Regular = Normal;
    public static final FontWeightSpec REGULAR = Normal;
    public static final FontWeightSpec standard = Normal;
    public static final FontWeightSpec Medium = new FontWeightSpec(500);
    public static final FontWeightSpec medium = Medium;
    public static final FontWeightSpec MEDIUM = Medium;
    public static final FontWeightSpec weightMedium = Medium;
    public static final FontWeightSpec SemiBold = new FontWeightSpec(600);
    public static final FontWeightSpec SEMI_BOLD = SemiBold;
    public static final FontWeightSpec semiBold = SemiBold;
    public static final FontWeightSpec Bold = new FontWeightSpec(700);
    public static final FontWeightSpec bold = Bold;
    public static final FontWeightSpec weightBold = Bold;
    public static final FontWeightSpec strong = Bold;
    public static final FontWeightSpec Strong = Bold;
    /** The schedule cards' title and count weight (SemiBold, 600, as the other card titles). */
    public static final FontWeightSpec Emphasis = SemiBold;

    /** The real FontWeight behind a weight of any name, a real one, or null. */
    public static androidx.compose.ui.text.font.FontWeight toCompose(Object weight) {
        if (weight instanceof FontWeight) {
            return new androidx.compose.ui.text.font.FontWeight(((FontWeight) weight).weight);
        }
        return (androidx.compose.ui.text.font.FontWeight) weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    /** The weight of card and section titles (SemiBold, 600). */
    public static final FontWeightSpec titleWeight = SemiBold;

    // The about screens' name (AboutScreens): the video sources' value text.
    /** A value beside its label: medium (500). */
    public static final FontWeightSpec valueWeight = Medium;

    // The room screen's name (ComposeLambdaImpl case 3): a row's heading text.
    /** A heading: semi-bold (600). */
    public static final FontWeightSpec heading = SemiBold;
}
