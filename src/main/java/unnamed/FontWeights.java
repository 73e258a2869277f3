package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight under a project name that callers use both as a type and as the
 * holder of the weight constants (see FontWeight, the family's canonical join).
 */
public class FontWeights extends pf2 {

    public FontWeights(int weight) {
        super(weight);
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

    /** The weight of the notification settings' 15sp row titles: Medium, as the settings rows' titles (pf2.q). */
    public static final FontWeightSpec sectionWeight = FontWeight.Medium;

    /** The weight of card headings and emphasised labels (the downloads screen): Medium, as the other card headings use. */
    public static final FontWeightSpec Emphasized = FontWeight.Medium;

    // The compose components' (ComposeComponentsKt) name: their hint chip's label.
    /** The weight of emphasised labels: Medium, as Emphasized. */
    public static final FontWeightSpec LABEL_WEIGHT = Emphasized;

    /** The emphasised weight of the profile stats card's subtitle: FontWeight.Bold (700). */
    public static final FontWeights STRONG = new FontWeights(700);

    /**
     * The weight of the notifications screen's tab labels as the tab row measures them (SlotLambda): Medium, the weight
     * the tab draws them in (NotificationComponents.showStatusText, pf2.q).
     */
    public static final FontWeightSpec TAB_LABEL = pf2.q;
}
