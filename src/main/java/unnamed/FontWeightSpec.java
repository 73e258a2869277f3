package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a project name; see FontWeight, the family's canonical join. */
public final class FontWeightSpec extends FontWeightValue {

    public FontWeightSpec(int weight) {
        super(weight);
    }

    public static final FontWeightSpec MEDIUM = FontWeight.Medium;
    public static final FontWeightSpec bold = FontWeight.Bold;
    public static final FontWeightSpec STRONG = FontWeight.Bold;

    /** The room's title row's weight: Medium, as FontWeights.Emphasized and the room's other titles (pf2.q). */
    public static final FontWeightSpec emphasized = FontWeight.Medium;
}
