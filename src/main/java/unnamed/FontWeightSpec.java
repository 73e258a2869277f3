package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a project name; see FontWeight, the family's canonical join. */
public final class FontWeightSpec extends pf2 {

    public FontWeightSpec(int weight) {
        super(weight);
    }

    public static final FontWeightSpec MEDIUM = FontWeight.Medium;
    public static final FontWeightSpec bold = FontWeight.Bold;
}
