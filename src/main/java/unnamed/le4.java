package unnamed;

/** Compose's Modifier.rotate under its release-build holder name: U = rotate(degrees), clockwise about the centre. */
public class le4 {
    // Open with a protected constructor: the first commit's KeyWithIndex extends it (a key wrapping another
    // le4 with an index).
    protected le4() {
    }

    public static ub4 U(Object modifier, float degrees) {
        return ub4.of(androidx.compose.ui.draw.RotateKt.rotate(ub4.unwrap(modifier), degrees));
    }
}
