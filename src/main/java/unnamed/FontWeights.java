package unnamed;

/** FontWeight constants under a project holder name (see FontWeight, the family's canonical join). */
public final class FontWeights {

    private FontWeights() {
    }

    public static final FontWeightSpec normal = FontWeight.Normal;
    public static final FontWeightSpec regular = FontWeight.Normal;
    public static final FontWeightSpec medium = FontWeight.Medium;
    public static final FontWeightSpec MEDIUM = FontWeight.Medium;
    public static final FontWeightSpec semiBold = FontWeight.SemiBold;
    public static final FontWeightSpec SEMI_BOLD = FontWeight.SemiBold;
    public static final FontWeightSpec bold = FontWeight.Bold;
    public static final FontWeightSpec BOLD = FontWeight.Bold;
    public static final FontWeightSpec extraBold = pf2.t;
    public static final FontWeightSpec black = pf2.u;
}
