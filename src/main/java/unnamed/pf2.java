package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight under its release-build name (see FontWeight, the family's
 * canonical join): p = Normal, q = Medium, r = SemiBold, s = Bold, t = ExtraBold, u = Black.
 */
public class pf2 extends FontWeight {

    public pf2(int weight) {
        super(weight);
    }

    public static final FontWeightSpec p = FontWeight.Normal;
    public static final FontWeightSpec q = FontWeight.Medium;
    public static final FontWeightSpec r = FontWeight.SemiBold;
    public static final FontWeightSpec s = FontWeight.Bold;
    public static final FontWeightSpec t = new FontWeightSpec(800);
    public static final FontWeightSpec u = new FontWeightSpec(900);
}
