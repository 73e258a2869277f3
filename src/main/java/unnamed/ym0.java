package unnamed;

/**
 * The filled button's indication under its release-build name ym0 (FriendsUiKt.ActionButton):
 * {@code d} is {@link Indications#apply}, the fill and pressed ripple kept inside the shape.
 */
public final class ym0 {
    private ym0() {
    }

    public static ub4 d(Object modifier, androidx.compose.ui.graphics.Shape shape, ComposerImpl composer, int changed) {
        return ub4.of(Indications.apply(modifier, shape, (Composer) ComposerImpl.of(composer), changed));
    }
}
