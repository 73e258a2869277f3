package unnamed;

/**
 * The search chip's auto-size (BasicText's autoSize, which FormUtils.Text takes in the colour's
 * place): TextAutoSize.StepBased with the chip style's own font size as the largest, and Compose's
 * defaults for the smallest (12 sp) and the step (0.25 sp), so a long label shrinks to fit its two
 * lines.
 */
public final class ChipColors extends yy {
    public ChipColors(long maxFontSize) {
        super(ComposeNodes.sp(12), maxFontSize, ComposeNodes.sp(0.25));
    }
}
