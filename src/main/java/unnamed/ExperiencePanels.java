package unnamed;

/** ComposeSupport.Panel's body through the real composer (ExperiencePartsKt.ExperiencePanel). */
public final class ExperiencePanels {
    private ExperiencePanels() {
    }

    /** The panel: modifier, cornerRadius dp, padding inside (16 all round when null), content a column. */
    public static void panel(Object modifier, float cornerRadius, Object padding, ComposeContent content, ComposerImpl composer) {
        androidx.compose.foundation.layout.PaddingValues inner = padding != null
                ? (androidx.compose.foundation.layout.PaddingValues) padding
                : new vu4(16.0F, 16.0F, 16.0F, 16.0F);
        ExperiencePartsKt.ExperiencePanel(ub4.unwrap(modifier), cornerRadius, inner, content, composer.composer, 0);
        composer.sync();
    }
}
