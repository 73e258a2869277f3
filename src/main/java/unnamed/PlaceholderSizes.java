package unnamed;

/**
 * The loading placeholders' sizes, as modifiers, under the holder name the schedule skeleton reads them by.
 */
public final class PlaceholderSizes {
    private PlaceholderSizes() {
    }

    /**
     * A day title's bar: 140 x 20 dp, with the day header's own padding round it (14 dp above, 12 below), so the
     * rows below start where the loaded list's rows will.
     */
    public static final ub4 title = SizeModifiers.size(
            ModifierKit.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 12.0F, 5), 140.0F, 20.0F);
}
