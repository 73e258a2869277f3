package unnamed;

/**
 * Fixed colours the draw blocks paint with directly.
 */
public final class ColorConstants {
    /**
     * The hairline dividers' colour (ConverterDispatcher's full-width 0.5dp line): the faint white the
     * app's outlined surfaces draw their outline in (AppColors.DEFAULT.outline).
     */
    public static final long LINE = AppColors.DEFAULT.outline;

    private ColorConstants() {
    }
}
