package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight under the name the merged composable bodies use as a type and as the
 * holder of the weight constants (ComposeContentLambda5: FontWeightValue.SEMI_BOLD, MEDIUM, inherited from
 * {@link FontWeights}); {@link FontWeightSpec}, the constants' type, is one. See FontWeight, the family's
 * canonical join.
 */
public class FontWeightValue extends FontWeights {

    public FontWeightValue(int weight) {
        super(weight);
    }
}
