package unnamed;

/**
 * The pill button under the composer the hand-lowered callers hold (ComposeSupport.PillButton): drawn by
 * SeriesSections.PillButton with the real composer.
 */
public final class PillButtons {
    private PillButtons() {
    }

    public static void draw(String label, bi2 onClick, Object modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean loading, ButtonVariant variant, ComposerImpl composer) {
        SeriesSections.PillButton(label, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, loading, variant,
                composer.getComposer(), 0);
        composer.sync();
    }
}
