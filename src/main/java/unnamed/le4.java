package unnamed;

/** Compose's Modifier.rotate under its release-build holder name: U = rotate(degrees), clockwise about the centre. */
public final class le4 {
    private le4() {
    }

    public static ub4 U(Object modifier, float degrees) {
        return ub4.of(androidx.compose.ui.draw.RotateKt.rotate(ub4.unwrap(modifier), degrees));
    }
}
