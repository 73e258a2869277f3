package unnamed;

/**
 * A text field's cursor animation state (CursorAnimationState) under its release-build name: the cursor's
 * current alpha ({@code c}, a snapshot float that the blink animation writes and the cursor drawing reads).
 */
public final class ic1 {
    public final PriceInput c = new PriceInput(0.0F);
}
