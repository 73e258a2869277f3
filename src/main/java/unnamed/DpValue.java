package unnamed;

/**
 * A boxed Dp ({@link Dp}) under the name the home feed's card sizing uses (ComposeContentLambda5: the larger of
 * the minimum height and the text block, by Dp's own comparison).
 */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
