package unnamed;

/** Compose's Density under another app name: the same type as {@link Density}, whose real values implement it. */
public interface ScreenDensity extends Density {

    /** Dp.toSp under the name the compose components (ComposeComponentsKt) call it by. */
    default long toTextUnit(float dp) {
        return toSp(dp);
    }
}
