package unnamed;

/**
 * The choice dialog's card ({@link sh}, drawn by LambdaDispatcher2 kind 0) under its release-build
 * holder name: a the card's shape, b its background, c the hairline colour of its border and of the
 * dividers between buttons, and the a call for one button of the card.
 */
public final class ComposeSlotKey {
    /** The card's shape: rounded 14dp corners. */
    public static final y36 a = GraphicsKt2.RoundedCornerShape(14.0F);
    /** The card's background: a dark, nearly opaque surface under the white title and subtitle. */
    public static final long b = j70.d(4062586408L);
    /** The hairlines: the border and the dividers between buttons, white at 20%. */
    public static final long c = j70.d(872415231L);

    private ComposeSlotKey() {
    }

    /** One button of the card: its label, centred; a tap runs its click, or dismisses when it has none. */
    public static void a(v8 button, bi2 onDismiss, ub4 modifier, lj2 composer, int changed) {
        ComposeSlotKeyUiKt.ChoiceDialogButton(button, onDismiss, modifier, composer.getComposer(), 0);
        composer.sync();
    }
}
